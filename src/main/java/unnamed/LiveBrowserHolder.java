/*
 * Holds a static switch table and one forwarder to CategoriesScreen. Unlike the catalogue
 * wrappers, the forwarder passes the caller's changed value through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// The app's R8-merged holder of the live TV browser: categoriesScreen = ChannelListScreenKt.CategoriesScreen.
// filterSwitchMap = the ChannelFilter switch map of LoadListLambda's second body, which only touches it.
public final class LiveBrowserHolder {
    /**
     * Computed once at class initialisation from ChannelFilterMapping.of.
     */
    public static final int[] filterSwitchMap = ChannelFilterMapping.of();

    private LiveBrowserHolder() {
    }

    public static void categoriesScreen(ChannelListViewModel vm, boolean compact, float horizontalPadding, Function2 onPlay, Composer composer, int changed) {
        ChannelListScreenKt.CategoriesScreen(vm, compact, horizontalPadding, onPlay, composer, changed);
    }
}
