package unnamed;

// The app's R8-merged holder of live TV / film screen statics (GAPS §4.3: MovieScreensKt, wx in CL);
// its composables join it when their callers build. a = the ChannelFilter switch map of
// LoadListLambda's first body, which only touches it (GAPS §7 #18: the body switches on the raw ordinal).
public final class wx {
    public static final int[] a = ChannelFilterMapping.of();

    private wx() {
    }
}
