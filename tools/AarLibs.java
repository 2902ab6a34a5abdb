// Build steps. `unpack` (androidx/pom.xml): unpacks the classes of each AndroidX AAR that Maven fetched
// into one classes folder, since Maven puts no AAR on a class path, and keeps each AAR's R.txt,
// manifest and default values. `r` (app/pom.xml): packages the app's resources with the libraries'
// strings through aapt, and writes each library's R class from its R.txt: strings get aapt's ids,
// so the libraries find them at run time; other ids are unique values of the 0x7f form. Libraries whose views
// inflate their own layouts (FULL_RES: media3-ui's PlayerView) have their whole res/ packaged from the AAR
// (androidx/target/aar), and their R is aapt's own symbols.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class AarLibs {
    /**
     * Keyed by "type/name" and shared by every library, so a name such as attr/colorPrimary gets
     * one id in all the R classes written; it also takes aapt's ids for strings and for FULL_RES
     * libraries.
     */
    static final Map<String, Integer> ids = new HashMap<>();
    /**
     * Type byte given to each resource type the first time it needs a new id, counting up from
     * 0x40.
     */
    static final Map<String, Integer> typeIndex = new HashMap<>();
    /**
     * Last entry number used per type, so the first new id of a type ends in 0001.
     */
    static final Map<String, Integer> typeCount = new HashMap<>();
    /**
     * Manifest packages that already have an R class; a second library with the same package is
     * skipped.
     */
    static final Set<String> packages = new HashSet<>();

    /**
     * String name to aapt's hex id text, read from aapt's R.txt.
     */
    static final Map<String, String> stringIds = new HashMap<>();
    static final List<String> FULL_RES = List.of("media3-ui-");
    /**
     * "type/name" to the whole line aapt wrote for it.
     */
    static final Map<String, String> aaptSymbols = new HashMap<>();

    public static void main(String[] args) throws Exception {
        if (args[0].equals("r")) {
            resources(Paths.get(args[1]), args[2], args[3], args[4], args[5], Paths.get(args[6]));
            return;
        }
        Path classes = Paths.get(args[2]);
        Path resDir = Paths.get(args[3]);
        // The marker is written only after every AAR is done, so an interrupted run has no marker
        // and starts over; unpack then skips files that already exist.
        if (Files.exists(classes.resolve("META-INF/aar-libs.done"))) return;
        List<Path> aars = new ArrayList<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(Paths.get(args[1]), "*.aar")) { ds.forEach(aars::add); }
        // Sorted so that when two jars hold the same class, the first AAR in name order keeps it.
        Collections.sort(aars);
        for (Path aar : aars) {
            // Named after the AAR file without ".aar"; FULL_RES prefixes are matched against this
            // name, and the AAR path is rebuilt from it.
            Path keep = resDir.resolve(aar.getFileName().toString().replace(".aar", ""));
            Files.createDirectories(keep);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    // && binds tighter than ||, so any jar under libs/ is unpacked as well as
                    // classes.jar.
                    if (n.equals("classes.jar") || n.startsWith("libs/") && n.endsWith(".jar")) {
                        unpack(new ZipInputStream(zip.getInputStream(e)), classes);
                    } else if (n.equals("AndroidManifest.xml") || n.equals("R.txt") || n.equals("res/values/values.xml")) {
                        // Stored under the file name alone, so res/values/values.xml becomes
                        // values.xml in the kept folder.
                        Files.copy(zip.getInputStream(e), keep.resolve(n.substring(n.lastIndexOf('/') + 1)), StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
        Files.createDirectories(classes.resolve("META-INF"));
        Files.writeString(classes.resolve("META-INF/aar-libs.done"), "");
    }

    /**
     * resDir holds the folders kept by main; the other arguments go to aapt, and rSources receives
     * both aapt's R and the written library R classes.
     */
    static void resources(Path resDir, String manifest, String appRes, String frameworkRes, String apk, Path rSources) throws Exception {
        List<Path> libs = new ArrayList<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(resDir)) { ds.forEach(libs::add); }
        Collections.sort(libs);
        Map<String, String> strings = new TreeMap<>();
        Pattern string = Pattern.compile("<string name=\"([^\"]+)\"[^>]*>(.*?)</string>", Pattern.DOTALL);
        List<String> fullRes = new ArrayList<>();
        for (Path lib : libs) {
            String name = lib.getFileName().toString();
            if (FULL_RES.stream().anyMatch(name::startsWith)) {
                // Extracted once next to the apk; a folder already there is reused as it is.
                Path res = Paths.get(apk).resolveSibling("library-res-" + name);
                Path aar = resDir.resolveSibling("aar").resolve(name + ".aar");
                if (!Files.exists(res)) {
                    try (ZipFile zip = new ZipFile(aar.toFile())) {
                        for (ZipEntry e : Collections.list(zip.entries())) {
                            if (!e.getName().startsWith("res/") || e.isDirectory()) continue;
                            Path target = res.resolve(e.getName());
                            Files.createDirectories(target.getParent());
                            Files.copy(zip.getInputStream(e), target, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
                fullRes.add("-S");
                // Entry names keep their res/ prefix, so aapt is pointed at the res folder inside
                // the extraction.
                fullRes.add(res.resolve("res").toString());
                continue;
            }
            if (!Files.exists(lib.resolve("values.xml"))) continue;
            Matcher m = string.matcher(Files.readString(lib.resolve("values.xml")));
            while (m.find()) strings.putIfAbsent(m.group(1), m.group(2).replaceAll("</?\\w+:g\\b[^>]*>", ""));
        }
        Path libRes = Paths.get(apk).resolveSibling("library-res/values");
        Files.createDirectories(libRes);
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // Values are written back as the raw XML text they were read as; formatted="false" lets
        // aapt accept strings with several format arguments.
        strings.forEach((name, value) -> xml.append("  <string name=\"").append(name).append("\" formatted=\"false\">").append(value).append("</string>\n"));
        Files.writeString(libRes.resolve("strings.xml"), xml.append("</resources>\n"));
        Files.createDirectories(rSources);
        Path symbols = Paths.get(apk).resolveSibling("aapt-symbols");
        Files.createDirectories(symbols);
        // The app's res comes first, so in aapt its resources win over library resources of the
        // same name; --auto-add-overlay lets later folders add new names.
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-S", appRes,
                "-S", libRes.getParent().toString()));
        command.addAll(fullRes);
        command.addAll(List.of("-I", frameworkRes, "-F", apk, "-J", rSources.toString(), "--output-text-symbols", symbols.toString()));
        Process aapt = new ProcessBuilder(command).inheritIO().start();
        // A failed aapt stops the build before any library R class is written.
        if (aapt.waitFor() != 0) throw new IOException("aapt failed");
        for (String line : Files.readAllLines(symbols.resolve("R.txt"))) {
            String[] p = line.split(" ");
            // A string line reads like "int string name 0x7f..", four tokens, so the id is p[3].
            if (p.length == 4 && p[1].equals("string")) stringIds.put(p[2], p[3]);
            String[] q = line.split(" ", 4);
            // Limit 4 keeps an int[] value with spaces whole in q[3].
            if (q.length == 4) aaptSymbols.put(q[1] + "/" + q[2], line);
        }
        for (Path lib : libs) {
            Path manifestFile = lib.resolve("AndroidManifest.xml");
            Path rTxt = lib.resolve("R.txt");
            if (!Files.exists(manifestFile) || !Files.exists(rTxt)) continue;
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifestFile));
            if (!m.find() || !packages.add(m.group(1))) continue;
            List<String> lines = Files.readAllLines(rTxt);
            // Only names aapt also produced are kept, with aapt's line, so the R class matches the
            // resources packaged from the AAR; names aapt lacks are dropped.
            if (FULL_RES.stream().anyMatch(lib.getFileName().toString()::startsWith)) {
                // aapt's own symbols for this library's names, so its layouts, ids and styleables match the package.
                List<String> own = new ArrayList<>();
                for (String line : lines) {
                    String[] p = line.trim().split(" ", 4);
                    if (p.length == 4 && aaptSymbols.containsKey(p[1] + "/" + p[2])) own.add(aaptSymbols.get(p[1] + "/" + p[2]));
                }
                for (String line : own) {
                    String[] p = line.split(" ", 4);
                    // Styleable ints are attribute indexes, not ids, so only real ids are shared
                    // with other libraries.
                    if (!p[0].equals("int[]") && !p[1].equals("styleable")) ids.put(p[1] + "/" + p[2], Integer.decode(p[3]));
                }
                lines = own;
            }
            writeR(m.group(1), lines, rSources);
        }
    }

    /**
     * Copies the entries of one nested jar; the first copy of a path wins, and the jar's manifest,
     * signature files and module-info are left out of the merged folder.
     */
    static void unpack(ZipInputStream in, Path classes) throws IOException {
        for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.endsWith("module-info.class") || n.equals("META-INF/MANIFEST.MF")
                    || n.startsWith("META-INF/") && n.matches(".*\\.(SF|RSA|DSA)")) continue;
            Path target = classes.resolve(n);
            if (Files.exists(target)) continue;
            Files.createDirectories(target.getParent());
            // Reads only to the end of the current entry, so the loop goes on with the next one.
            Files.copy(in, target);
        }
    }

    /**
     * Each non-styleable entry takes a known id from ids, else aapt's string id, else a new one;
     * styleable ints keep their R.txt value, and int[] arrays are rewritten afterwards through
     * oldToNew.
     */
    static void writeR(String pkg, List<String> rTxt, Path rSources) throws IOException {
        Map<String, String> oldToNew = new HashMap<>();
        Map<String, List<String>> types = new TreeMap<>();
        List<String[]> arrays = new ArrayList<>();
        for (String line : rTxt) {
            String[] p = line.trim().split(" ", 4);
            // Lines with fewer than four tokens are skipped.
            if (p.length < 4) continue;
            // Arrays wait until every int is mapped, since they list ids from the same file.
            if (p[0].equals("int[]")) { arrays.add(p); continue; }
            String value = p[3];
            if (!p[1].equals("styleable")) {
                Integer id = ids.get(p[1] + "/" + p[2]);
                if (id == null && p[1].equals("string") && stringIds.containsKey(p[2])) {
                    id = Integer.decode(stringIds.get(p[2]));
                    ids.put(p[1] + "/" + p[2], id);
                }
                if (id == null) {
                    // typeIndex.size() is read before the new key is stored, so the first new type
                    // gets 0x40 and the second 0x41.
                    int t = typeIndex.computeIfAbsent(p[1], k -> 0x40 + typeIndex.size());
                    // E.g. the first new attr gives 0x7f400001 and the next 0x7f400002; a later
                    // new type id gives 0x7f410001.
                    id = 0x7f000000 | t << 16 | typeCount.merge(p[1], 1, Integer::sum);
                    ids.put(p[1] + "/" + p[2], id);
                }
                value = "0x" + Integer.toHexString(id);
                // Keyed by the library's own R.txt value so its arrays can be translated.
                oldToNew.put(p[3], value);
            }
            types.computeIfAbsent(p[1], k -> new ArrayList<>()).add("public static final int " + p[2] + " = " + value + ";");
        }
        for (String[] p : arrays) {
            StringJoiner values = new StringJoiner(", ");
            for (String v : p[3].replace("{", "").replace("}", "").split(",")) {
                // E.g. "{ 0x7f040001, 0x010100f2 }": the first value maps to its new id, the
                // second is in no map and stays as it is.
                if (!v.isBlank()) values.add(oldToNew.getOrDefault(v.trim(), v.trim()));
            }
            types.computeIfAbsent(p[1], k -> new ArrayList<>()).add("public static int[] " + p[2] + " = { " + values + " };");
        }
        // types is a TreeMap, so the nested classes come out in type-name order, each with its
        // ints before its arrays.
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        types.forEach((type, lines) -> {
            sb.append("  public static final class ").append(type).append(" {\n");
            lines.forEach(l -> sb.append("    ").append(l).append('\n'));
            sb.append("  }\n");
        });
        Path f = rSources.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, sb.append("}\n"));
    }
}
