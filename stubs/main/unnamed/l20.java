// Stand-in for androidx.tv.material3.ClickableSurfaceColors (tv-material3 is not served): the tv Surface's
// container and content colours per state, as packed Color values (ClickableSurfaceDefaults.colors, d5.f).
package unnamed;

/**
 * Equality here is identity, unlike tv-material3's ClickableSurfaceColors, which compares every
 * colour state by value.
 */
public class l20 {
    public final long containerColor;
    public final long contentColor;
    public final long focusedContainerColor;
    public final long focusedContentColor;
    public final long pressedContainerColor;
    public final long pressedContentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public l20(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor, long pressedContainerColor,
            long pressedContentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedContainerColor = focusedContainerColor;
        this.focusedContentColor = focusedContentColor;
        this.pressedContainerColor = pressedContainerColor;
        this.pressedContentColor = pressedContentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
