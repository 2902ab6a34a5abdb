// Stand-in for androidx.tv.material3.SelectableChipScale (tv-material3 is not served): the tv FilterChip's
// scale when resting and when focused; the tree builds it from these two (every other state rests).
package unnamed;

/**
 * Equality is identity here, unlike tv-material3's.
 */
public final class kw1 {
    public final float scale;
    public final float focusedScale;

    public kw1(float scale, float focusedScale) {
        this.scale = scale;
        this.focusedScale = focusedScale;
    }
}
