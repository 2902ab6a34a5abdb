// Bridge: the insets a window-insets padding reads (WindowInsetsHolder.() -> WindowInsets) under DownloadsKt's lambda
// name: tag 6 the status bars, 7 the navigation bars (as o54). BorderModifiers.insetsPadding applies it.
package unnamed;

public final class BorderLambda {
    public final byte tag;

    public BorderLambda(byte tag) {
        this.tag = tag;
    }
}
