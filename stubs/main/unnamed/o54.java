// Bridge: the insets a window-insets padding reads (foundation's WindowInsetsHolder.() -> WindowInsets, as
// statusBarsPadding() and navigationBarsPadding() pass it) under the tree's minified lambda name: tag 6 the status
// bars, 7 the navigation bars. tn1.R applies it.
package unnamed;

public final class o54 {
    public final byte tag;

    public o54(byte tag) {
        this.tag = tag;
    }
}
