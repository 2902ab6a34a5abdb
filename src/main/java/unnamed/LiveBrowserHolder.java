package unnamed;

// The app's R8-merged holder of the live TV browser: h = ChannelListScreenKt.CategoriesScreen. a =
// the ChannelFilter switch map of LoadListLambda's second body, which only touches it.
public final class LiveBrowserHolder {
    public static final int[] a = ChannelFilterMapping.of();

    private LiveBrowserHolder() {
    }

    public static void h(ChannelListViewModel vm, boolean compact, float horizontalPadding, q51 onPlay, j61 composer, int changed) {
        ChannelListScreenKt.CategoriesScreen(vm, compact, horizontalPadding, onPlay, composer, changed);
    }
}
