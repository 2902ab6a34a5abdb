// Stand-in for androidx.tv.material3.CardScale (tv-material3 is not served): the tv Card's scale per state
// (CardDefaults.scale, su.c).
package unnamed;

public final class vu {
    public final float scale;
    public final float focusedScale;
    public final float pressedScale;

    public vu(float scale, float focusedScale, float pressedScale) {
        this.scale = scale;
        this.focusedScale = focusedScale;
        this.pressedScale = pressedScale;
    }
}
