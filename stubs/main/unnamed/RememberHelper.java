// Bridge: R8 outlines of Kotlin string templates (start/builderOf open a StringBuilder with five parts,
// concat joins parts). The Compose members R8 merged into this holder join it when their callers build.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class RememberHelper {
    private RememberHelper() {
    }

    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return DataClassSupport.startBuilder(a, b, c, d, e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return DataClassSupport.startBuilder(a, b, c, d, e);
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    // Data-class hash step, value first: (hash + value) * multiplier.
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    // The outline of rememberCoroutineScope's first pass: the composition's scope, remembered (aa0.C).
    public static CoroutineScope rememberCoroutineScope(androidx.compose.runtime.Composer composer) {
        ed0 scope = aa0.C(composer);
        composer.updateRememberedValue(scope);
        return scope;
    }

    // The composite-key set and init of a node update (xx0.r).
    public static void setCompositeKeyHash(int key, androidx.compose.runtime.Composer composer, Object setKey, androidx.compose.runtime.Composer composer2,
            Object init) {
        xx0.r(key, composer, setKey, composer2, init);
    }
}
