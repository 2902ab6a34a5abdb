// Stand-in for androidx.tv.material3.ButtonColors (tv-material3 is not served): the tv IconButton's colours
// per state, as packed Color values (IconButtonDefaults.colors, hd1.b); the same slots as the Surface's (l20).
package unnamed;

public final class as extends l20 {
    public as(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor, long pressedContainerColor,
            long pressedContentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor, pressedContentColor,
                disabledContainerColor, disabledContentColor);
    }
}
