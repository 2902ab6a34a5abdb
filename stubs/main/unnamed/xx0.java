// Bridge, R8-merged holder of outlines: e(c) = remember { FocusRequester() } (a FocusHandle, stored with
// updateRememberedValue: the callers read rememberedValue() first); j = a three-part string template;
// r(key, c, setKey, c, init) = the composite-key set and init of a node update (im1.w then im1.L); g(n, prefix) = the
// string template prefix + n.
package unnamed;

public final class xx0 {
    private xx0() {
    }

    public static FocusHandle e(androidx.compose.runtime.Composer composer) {
        FocusHandle requester = new FocusHandle();
        composer.updateRememberedValue(requester);
        return requester;
    }

    public static String g(long n, String prefix) {
        return prefix + n;
    }

    public static String j(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static void r(int key, androidx.compose.runtime.Composer composer, Object setKey, androidx.compose.runtime.Composer composer2, Object init) {
        im1.w(composer, key, setKey);
        im1.L(composer2, init);
    }
}
