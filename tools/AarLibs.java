// Build step (run by androidx/pom.xml): unpacks the classes of each AndroidX AAR that Maven fetched
// into one classes folder, since Maven puts no AAR on a class path, and writes each library's R class
// from the AAR's R.txt. Ids are unique values of the 0x7f form (one per resource name across all
// libraries); the app's own R comes from aapt.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class AarLibs {
    static final Map<String, Integer> ids = new HashMap<>();
    static final Map<String, Integer> typeIndex = new HashMap<>();
    static final Map<String, Integer> typeCount = new HashMap<>();
    static final Set<String> packages = new HashSet<>();

    public static void main(String[] args) throws Exception {
        Path classes = Paths.get(args[1]);
        Path rSources = Paths.get(args[2]);
        if (Files.exists(classes.resolve("META-INF/aar-libs.done"))) return;
        List<Path> aars = new ArrayList<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(Paths.get(args[0]), "*.aar")) { ds.forEach(aars::add); }
        Collections.sort(aars);
        for (Path aar : aars) {
            String manifest = null;
            List<String> rTxt = null;
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || n.startsWith("libs/") && n.endsWith(".jar")) {
                        unpack(new ZipInputStream(zip.getInputStream(e)), classes);
                    } else if (n.equals("AndroidManifest.xml")) {
                        manifest = new String(zip.getInputStream(e).readAllBytes());
                    } else if (n.equals("R.txt")) {
                        rTxt = Arrays.asList(new String(zip.getInputStream(e).readAllBytes()).split("\n"));
                    }
                }
            }
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest == null ? "" : manifest);
            if (rTxt != null && m.find() && packages.add(m.group(1))) writeR(m.group(1), rTxt, rSources);
        }
        Files.createDirectories(classes.resolve("META-INF"));
        Files.writeString(classes.resolve("META-INF/aar-libs.done"), "");
    }

    static void unpack(ZipInputStream in, Path classes) throws IOException {
        for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.endsWith("module-info.class") || n.equals("META-INF/MANIFEST.MF")
                    || n.startsWith("META-INF/") && n.matches(".*\\.(SF|RSA|DSA)")) continue;
            Path target = classes.resolve(n);
            if (Files.exists(target)) continue;
            Files.createDirectories(target.getParent());
            Files.copy(in, target);
        }
    }

    static void writeR(String pkg, List<String> rTxt, Path rSources) throws IOException {
        Map<String, String> oldToNew = new HashMap<>();
        Map<String, List<String>> types = new TreeMap<>();
        List<String[]> arrays = new ArrayList<>();
        for (String line : rTxt) {
            String[] p = line.trim().split(" ", 4);
            if (p.length < 4) continue;
            if (p[0].equals("int[]")) { arrays.add(p); continue; }
            String value = p[3];
            if (!p[1].equals("styleable")) {
                Integer id = ids.get(p[1] + "/" + p[2]);
                if (id == null) {
                    int t = typeIndex.computeIfAbsent(p[1], k -> 0x40 + typeIndex.size());
                    id = 0x7f000000 | t << 16 | typeCount.merge(p[1], 1, Integer::sum);
                    ids.put(p[1] + "/" + p[2], id);
                }
                value = "0x" + Integer.toHexString(id);
                oldToNew.put(p[3], value);
            }
            types.computeIfAbsent(p[1], k -> new ArrayList<>()).add("public static final int " + p[2] + " = " + value + ";");
        }
        for (String[] p : arrays) {
            StringJoiner values = new StringJoiner(", ");
            for (String v : p[3].replace("{", "").replace("}", "").split(",")) {
                if (!v.isBlank()) values.add(oldToNew.getOrDefault(v.trim(), v.trim()));
            }
            types.computeIfAbsent(p[1], k -> new ArrayList<>()).add("public static int[] " + p[2] + " = { " + values + " };");
        }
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
