// Bridge: ColorFilter.tint(color, blendMode) under DownloadsKt's name (mode 5 = SrcIn); the real filter is no's.
package unnamed;

public final class TintFilter {
    public final no real;

    public TintFilter(long color, int blendMode) {
        real = new no(color, blendMode);
    }
}
