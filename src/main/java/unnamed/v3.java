package unnamed;

// ChannelListScreenKt's and DetailsScreens' (R8's) name for ComposeLambda: the same kinds (CL 25, the guide card;
// DS 8, the CreditsRow restart).
public final class v3 extends ComposeLambda {
    public v3(Object first, Object second, byte kind) {
        super(first, second, kind);
    }

    public v3(byte kind, int unused, Object first, Object second) {
        super(kind, unused, first, second);
    }
}
