package unnamed;

// The app's R8-merged holder of the live TV browser (GAPS §4.3: t14.h = CategoriesScreen, which joins it
// when its callers build). a = the ChannelFilter switch map of LoadListLambda's second body, which only
// touches it (GAPS §7 #18).
public final class t14 {
    public static final int[] a = ChannelFilterMapping.of();

    private t14() {
    }
}
