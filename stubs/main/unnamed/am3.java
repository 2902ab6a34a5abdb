// Bridge, R8-merged holder of kotlin.text helpers: e0 = isBlank, u0 = trim(CharSequence).
package unnamed;

import kotlin.text.StringsKt;

public final class am3 {
    private am3() {
    }

    public static boolean e0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence u0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
