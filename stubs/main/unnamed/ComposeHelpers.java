// Bridge, holder of Compose runtime helpers under the tree's name: updateChangedFlags (RecomposeScopeImpl's);
// skippableItem = the lazy layout's SkippableItem (LazyItems). VideoPlayerKt's outlines: rememberFocusRequester =
// remember { FocusRequester() } (xx0.e), concatInt/concatStrings = string templates, setCompositeKeyHash = a node's
// key-hash set and init (xx0.r).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void skippableItem(Object itemProvider, Object stateHolder, int index, Object key, androidx.compose.runtime.Composer composer, int changed) {
        LazyItems.skippableItem(itemProvider, stateHolder, index, key, composer, changed);
    }

    public static FocusHandle rememberFocusRequester(androidx.compose.runtime.Composer composer) {
        return xx0.e(composer);
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static String concatStrings(String first, String second, String third) {
        return first + second + third;
    }

    public static void setCompositeKeyHash(int key, androidx.compose.runtime.Composer composer, Object setKey, androidx.compose.runtime.Composer composer2, Object init) {
        xx0.r(key, composer, setKey, composer2, init);
    }
}
