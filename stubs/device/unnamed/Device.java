// Stand-in for the device and the user's hands, not part of the app: it runs the app under Robolectric as a
// phone or a leanback TV, reads commands from standard input and answers on standard output (README "Start").
// Later the device's parts (media decoders, the download worker, the TV provider) join it here.
package unnamed;

import static java.lang.Boolean.TRUE;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.tv.TvContract;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;

import com.zentevio.app.MainActivity;
import com.zentevio.app.TvHelper;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowInstrumentation;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(shadows = DownloadManagerStandIn.class) // the device's DownloadManager
public class Device {
    private static final SemanticsProperties P = SemanticsProperties.INSTANCE;
    private static final SemanticsActions A = SemanticsActions.INSTANCE;
    private static final Map<String, Integer> KEYS = Map.of("UP", KeyEvent.KEYCODE_DPAD_UP, "DOWN", KeyEvent.KEYCODE_DPAD_DOWN,
            "LEFT", KeyEvent.KEYCODE_DPAD_LEFT, "RIGHT", KeyEvent.KEYCODE_DPAD_RIGHT, "CENTER", KeyEvent.KEYCODE_DPAD_CENTER,
            "ENTER", KeyEvent.KEYCODE_ENTER, "BACK", KeyEvent.KEYCODE_BACK, "MENU", KeyEvent.KEYCODE_MENU);

    /** {@code Device phone|tv}: runs {@link #run} in Robolectric's sandbox through JUnit's runner. */
    public static void main(String[] args) {
        String kind = args.length == 1 ? args[0] : "";
        if (!kind.equals("phone") && !kind.equals("tv")) {
            System.err.println("usage: Device phone|tv");
            System.exit(2);
        }
        System.setProperty("device", kind);
        Result result = new JUnitCore().run(Request.method(Device.class, "run"));
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        System.out.flush();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private final PrintStream out = new PrintStream(new FileOutputStream(java.io.FileDescriptor.out), true, StandardCharsets.UTF_8);
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private boolean home; // the device's home screen shows, the app's top activity stopped below it

    @Test
    public void run() throws Exception {
        boolean tv = "tv".equals(System.getProperty("device"));
        RuntimeEnvironment.setQualifiers(tv ? "w960dp-h540dp-land-television-xhdpi" : "w360dp-h640dp-port-xhdpi");
        if (tv) {
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.leanback", true);
            ShadowInstrumentation.getInstrumentation().setInTouchMode(false); // a remote, no touch screen
        }
        // The pairing service stand-in, reached through the hosts file and trust store that tools/start sets.
        PairingServer pairing = null;
        if (System.getProperty("device.pairing.keystore") != null) {
            try {
                pairing = new PairingServer(new java.io.File(System.getProperty("device.pairing.keystore")), "zentevio", 443);
                pairing.start();
            } catch (Exception e) {
                System.err.println("pairing stand-in not started: " + e);
            }
        }
        // The app's storage lives on between starts, as on a device: kept per kind under app/target.
        Path saved = Path.of(System.getProperty("device.storage", "target/device-" + System.getProperty("device"))).toAbsolutePath();
        Path data = RuntimeEnvironment.getApplication().getDataDir().toPath();
        copyTree(saved, data);
        // Shared storage (getExternalFilesDir: downloads) is the storage folder's own "external", at one path on
        // every start as on a device, so the paths that the app keeps to its files still lead to them.
        Path external = saved.resolve("external");
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(external);
        if (tv) Robolectric.setupContentProvider(TvProviderStandIn.class, "android.media.tv"); // the launcher's TV provider
        answer(() -> {
            stack.push(Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)
                    .addCategory(Intent.CATEGORY_LAUNCHER).setClass(RuntimeEnvironment.getApplication(), MainActivity.class)).setup());
            settle();
            View decor = top().getWindow().getDecorView();
            out.println("[device] " + (tv ? "tv " : "phone ") + decor.getWidth() + "x" + decor.getHeight());
            return null;
        });
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String command = line.strip();
            if (command.equals("quit")) break;
            if (command.isEmpty() || command.startsWith("#")) continue;
            answer(() -> command(command));
        }
        while (!stack.isEmpty()) stack.pop().close();
        // The app's pending background work (TvHelper's scope: the launcher sync that onStop starts) ends first.
        kotlinx.coroutines.Job work = TvHelper.scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        for (int i = 0; i < 3000 && kotlin.sequences.SequencesKt.any(work.getChildren()); i++) pass(10);
        if (pairing != null) pairing.stop();
        // A mirror: what the app deleted stays deleted.
        if (java.nio.file.Files.isDirectory(saved)) {
            try (java.util.stream.Stream<Path> files = java.nio.file.Files.walk(saved)) {
                for (Path file : (Iterable<Path>) files.sorted(java.util.Comparator.reverseOrder())::iterator) {
                    if (!file.startsWith(external) && !file.equals(saved)) java.nio.file.Files.delete(file);
                }
            }
        }
        copyTree(data, saved);
    }

    private static void copyTree(Path from, Path to) throws java.io.IOException {
        if (!java.nio.file.Files.isDirectory(from)) return;
        try (java.util.stream.Stream<Path> files = java.nio.file.Files.walk(from)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                if (from.relativize(file).startsWith("external")) continue; // used in place
                Path target = to.resolve(from.relativize(file).toString());
                if (java.nio.file.Files.isDirectory(file)) {
                    java.nio.file.Files.createDirectories(target);
                } else {
                    java.nio.file.Files.copy(file, target, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** Runs one command, lets the UI settle, then prints {@code ok} or {@code error: …}. */
    private void answer(Callable<String> step) {
        String error;
        try {
            error = step.call();
            settle();
        } catch (Throwable t) {
            t.printStackTrace();
            error = String.valueOf(t);
        }
        out.println(error == null ? "ok" : "error: " + error.replace('\n', ' '));
    }

    private String command(String line) throws Exception {
        int space = line.indexOf(' ');
        String name = space < 0 ? line : line.substring(0, space), arg = space < 0 ? "" : line.substring(space + 1).strip();
        if (name.equals("wait")) return pass(Long.parseLong(arg));
        if (stack.isEmpty()) return "the app has closed";
        if (home && (name.equals("screen") || name.equals("click"))) return home(name.equals("click") ? arg : null);
        if (home) return "the home screen shows (screen, click, wait, quit)";
        switch (name) {
            case "screen": return screen();
            case "click": return act(arg, A.getOnClick());
            case "longclick": return act(arg, A.getOnLongClick());
            case "type": return type(arg);
            case "key": return key(arg);
            case "shot": return shot(arg);
            default: return "unknown command " + name + " (screen, click, longclick, type, key, wait, shot, quit)";
        }
    }

    // ---- time and activities

    /** Lets about MS of time pass: the main looper's clock and real time for the background threads. */
    private String pass(long ms) throws InterruptedException {
        for (long left = ms; left > 0; left -= 10) {
            Thread.sleep(Math.min(10, left));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(10, left)));
            follow();
        }
        return null;
    }

    /** A few frames for the UI to settle after a command. */
    private void settle() {
        for (int frame = 0; frame < 10; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            // A layout pass per frame, as the device's drawing does: Compose measures in its draw pass, which
            // Robolectric never runs, and content measured lazily (lists, BoxWithConstraints) composes only then.
            if (!stack.isEmpty()) for (View root : windows()) drawFrame(root); // none once the app has closed
        }
        follow();
    }

    static void drawFrame(View root) {
        // A 1×1 canvas, unlike a device, which draws a window into a surface of its full size;
        // only the draw pass's effects on layout and composition count here.
        root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888)));
    }

    private Activity top() {
        return stack.peek().get();
    }

    /** Launches activities the app started; when the top one finishes, the one below comes back. */
    private void follow() {
        while (!stack.isEmpty()) {
            Intent next = shadowOf(top()).getNextStartedActivity();
            if (next != null) {
                Class<? extends Activity> type = activityClass(next);
                // An intent without a component, or one naming a class outside the app, is only
                // printed and nothing is launched, whereas Android resolves an implicit intent to
                // a matching activity and starts it, even in another app.
                if (type == null) {
                    out.println("[started] " + next);
                    continue;
                }
                // The old activity is paused and stopped before the new one is set up; on Android
                // the new one is created and resumed after the old one's onPause but before its
                // onStop.
                if (top().isFinishing()) stack.pop().close();
                else stack.peek().pause().stop();
                stack.push(Robolectric.buildActivity(type, next).setup());
            } else if (top().isFinishing()) {
                stack.pop().close();
                if (!stack.isEmpty()) stack.peek().restart().resume().topActivityResumed(true);
                else out.println("[closed]");
            } else {
                return;
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The app's activity an intent names, else null (another app's). */
    private static Class<? extends Activity> activityClass(Intent intent) {
        if (intent.getComponent() == null) return null;
        try {
            Class<?> type = Class.forName(intent.getComponent().getClassName());
            return Activity.class.isAssignableFrom(type) ? type.asSubclass(Activity.class) : null;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** The windows shown: the top activity's, then its dialogs and popups. */
    private List<View> windows() {
        List<View> roots = new ArrayList<>();
        View decor = top().getWindow().getDecorView();
        roots.add(decor);
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (root != decor && owner(root.getContext()) == top() && root.isAttachedToWindow() && root.getVisibility() == View.VISIBLE) {
                roots.add(root);
            }
        }
        return roots;
    }

    private static Activity owner(Context context) {
        for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
            if (context instanceof Activity) return (Activity) context;
        }
        return null;
    }

    // ---- screen

    private String screen() {
        Activity activity = top();
        out.println("[activity] " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        for (View root : windows()) {
            if (root == activity.getWindow().getDecorView()) {
                views(root, 1);
            } else {
                out.println("  [window]");
                views(root, 2);
            }
        }
        return null;
    }

    private void views(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof RootForTest) {
            nodes(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), depth);
        } else if (view instanceof TextView) {
            String kind = view instanceof EditText ? "field" : view instanceof Button ? "button" : "text";
            out.println("  ".repeat(depth) + "[" + kind + (view.isFocused() ? "*]" : "]")
                    + (view.isSelected() ? " [selected]" : "") + " " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) views(group.getChildAt(i), depth);
        }
    }

    private void nodes(SemanticsNode node, int depth) {
        String line = describe(node.getConfig());
        if (line != null) out.println("  ".repeat(depth++) + line);
        for (SemanticsNode child : node.getChildren()) nodes(child, depth);
    }

    private static <T> T get(SemanticsConfiguration config, SemanticsPropertyKey<T> key) {
        return config.contains(key) ? config.get(key) : null;
    }

    /** The node's own words: its text and content description. */
    private static List<String> words(SemanticsConfiguration config) {
        List<String> words = new ArrayList<>();
        List<AnnotatedString> text = get(config, P.getText());
        if (text != null) for (AnnotatedString s : text) words.add(s.getText());
        List<String> description = get(config, P.getContentDescription());
        if (description != null) words.addAll(description);
        return words;
    }

    /** One line for a node that shows something or can be used, else null. */
    private static String describe(SemanticsConfiguration config) {
        String words = String.join(" ", words(config));
        AnnotatedString edit = get(config, P.getEditableText());
        Role role = get(config, P.getRole());
        Boolean focused = get(config, P.getFocused()), selected = get(config, P.getSelected());
        ToggleableState toggle = get(config, P.getToggleableState());
        String kind = edit != null ? "field" : role != null ? role.toString().toLowerCase(Locale.ROOT)
                : config.contains(A.getOnClick()) ? "button" : !words.isEmpty() ? "text" : TRUE.equals(focused) ? "node" : null;
        if (kind == null) return TRUE.equals(selected) ? "[selected]" : null;
        StringBuilder line = new StringBuilder("[").append(kind).append(TRUE.equals(focused) ? "*]" : "]");
        if (TRUE.equals(selected)) line.append(" [selected]");
        if (toggle != null) line.append(" [").append(toggle.name().toLowerCase(Locale.ROOT)).append(']');
        if (config.contains(P.getDisabled())) line.append(" [disabled]");
        if (!words.isEmpty()) line.append(' ').append(words);
        if (edit != null) {
            String value = config.contains(P.getPassword()) ? "•".repeat(edit.length()) : edit.getText();
            line.append(words.isEmpty() ? " " : ": ").append(value);
        }
        return line.toString();
    }

    // ---- hands

    /** Every node of every window, in tree order. */
    private List<SemanticsNode> allNodes() {
        List<SemanticsNode> all = new ArrayList<>();
        for (View root : windows()) collectRoots(root, all);
        for (int i = 0; i < all.size(); i++) all.addAll(all.get(i).getChildren());
        return all;
    }

    private static void collectRoots(View view, List<SemanticsNode> into) {
        if (view instanceof RootForTest) into.add(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectRoots(((ViewGroup) view).getChildAt(i), into);
        }
    }

    private String act(String label, SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> action) {
        List<SemanticsNode> all = allNodes();
        for (boolean exact : new boolean[] {true, false}) {
            for (SemanticsNode node : all) {
                List<String> words = words(node.getConfig());
                AnnotatedString edit = get(node.getConfig(), P.getEditableText());
                if (edit != null) words.add(edit.getText());
                words.add(String.join(" ", words));
                boolean match = exact ? words.contains(label) : words.stream().anyMatch(w -> w.contains(label));
                if (!match) continue;
                for (SemanticsNode n = node; n != null; n = n.getParent()) {
                    if (n.getConfig().contains(action)) {
                        n.getConfig().get(action).getAction().invoke();
                        return null;
                    }
                }
            }
        }
        return "nothing to " + action.getName() + " with the text " + label;
    }

    private String type(String text) {
        SemanticsNode field = null;
        for (SemanticsNode node : allNodes()) {
            if (!node.getConfig().contains(A.getSetText())) continue;
            if (TRUE.equals(get(node.getConfig(), P.getFocused()))) {
                field = node;
                break;
            }
            if (field == null) field = node;
        }
        if (field == null) return "no text field";
        SemanticsConfiguration config = field.getConfig();
        if (!TRUE.equals(get(config, P.getFocused())) && config.contains(A.getRequestFocus())) {
            config.get(A.getRequestFocus()).getAction().invoke();
        }
        Function1<AnnotatedString, Boolean> setText = config.get(A.getSetText()).getAction();
        return TRUE.equals(setText.invoke(new AnnotatedString(text, List.of(), List.of()))) ? null : "the field refused the text";
    }

    /** A key press on the top window: the activity's own dispatchKeyEvent, or a dialog's. */
    private String key(String name) {
        String upper = name.toUpperCase(Locale.ROOT);
        Integer code = upper.matches("[0-9]") ? Integer.valueOf(KeyEvent.KEYCODE_0 + (upper.charAt(0) - '0')) : KEYS.get(upper);
        // Only pauses and stops the top activity and sets home; no home activity is started,
        // whereas Android brings the launcher's activity to the front. Afterwards only screen,
        // click, wait and quit are served.
        if (upper.equals("HOME")) { // leaves the app as Android does: its top activity stops, the home screen shows
            stack.peek().pause().stop();
            home = true;
            return null;
        }
        if (code == null) return "unknown key " + name + " (UP DOWN LEFT RIGHT CENTER ENTER BACK MENU HOME 0-9)";
        List<View> windows = windows();
        // The key goes to the last window listed (the newest dialog or popup, else the activity),
        // whereas Android sends key events to the window that has focus.
        View target = windows.get(windows.size() - 1);
        long down = SystemClock.uptimeMillis();
        press(target, new KeyEvent(down, down, KeyEvent.ACTION_DOWN, code, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        press(target, new KeyEvent(down, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, code, 0));
        return null;
    }

    private void press(View window, KeyEvent event) {
        if (window == top().getWindow().getDecorView()) top().dispatchKeyEvent(event);
        else if (window.isAttachedToWindow()) window.dispatchKeyEvent(event);
    }

    /**
     * The home screen: what the launcher shows from the TV provider (the app's preview channels with their programs,
     * then the Watch Next row); with a title, opens that program's intent link as the launcher does.
     */
    private String home(String title) throws Exception {
        List<String> lines = new ArrayList<>(List.of("[home]"));
        Map<String, String> links = new LinkedHashMap<>(); // title -> intent: URI
        try (Cursor channel = RuntimeEnvironment.getApplication().getContentResolver()
                .query(TvContract.Channels.CONTENT_URI, new String[] {"_id", "display_name"}, null, null, null)) {
            while (channel != null && channel.moveToNext()) {
                lines.add("  [channel] " + channel.getString(1));
                programs(TvContract.buildPreviewProgramsUriForChannel(channel.getLong(0)), lines, links);
            }
        }
        lines.add("  [row] Watch Next");
        programs(TvContract.WatchNextPrograms.CONTENT_URI, lines, links);
        if (title == null) {
            lines.forEach(out::println);
            return null;
        }
        String link = links.getOrDefault(title, links.entrySet().stream().filter(e -> e.getKey().contains(title))
                .map(Map.Entry::getValue).findFirst().orElse(null));
        if (link == null) return "no program " + title + " on the home screen";
        Intent intent = Intent.parseUri(link, Intent.URI_INTENT_SCHEME);
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) while (!stack.isEmpty()) stack.pop().close();
        stack.push(Robolectric.buildActivity(activityClass(intent), intent).setup());
        home = false;
        return null;
    }

    private static void programs(Uri uri, List<String> lines, Map<String, String> links) {
        try (Cursor program = RuntimeEnvironment.getApplication().getContentResolver()
                .query(uri, new String[] {"title", "intent_uri"}, null, null, null)) {
            while (program != null && program.moveToNext()) {
                lines.add("    [button] " + program.getString(0));
                links.putIfAbsent(program.getString(0), program.getString(1));
            }
        }
    }

    /** A PNG of the windows shown, drawn with Robolectric's native graphics. */
    private String shot(String file) throws Exception {
        View decor = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        for (View root : windows()) { // dialogs and popups, placed as the window manager would
            if (root == decor || !(root.getLayoutParams() instanceof WindowManager.LayoutParams)) continue;
            WindowManager.LayoutParams window = (WindowManager.LayoutParams) root.getLayoutParams();
            if ((window.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb(Math.round(window.dimAmount * 255), 0, 0, 0));
            }
            Rect place = new Rect();
            Gravity.apply(window.gravity == 0 ? Gravity.CENTER : window.gravity, root.getWidth(), root.getHeight(),
                    new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), window.x, window.y, place);
            canvas.save();
            canvas.translate(place.left, place.top);
            root.draw(canvas);
            canvas.restore();
        }
        Path path = Path.of(System.getProperty("device.dir", "")).resolve(file);
        try (FileOutputStream png = new FileOutputStream(path.toFile())) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        out.println("[shot] " + path + " " + bitmap.getWidth() + "x" + bitmap.getHeight());
        return null;
    }
}
