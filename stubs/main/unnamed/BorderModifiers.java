// Bridge, R8-merged holder: insetsPadding(modifier, insets) = foundation's windowInsetsPadding of the holder's
// insets, i.e. statusBarsPadding() (tag 6) or navigationBarsPadding() (tag 7); see tn1.
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static UiModifier insetsPadding(androidx.compose.ui.Modifier modifier, BorderLambda insets) {
        return DetailsBridges.barsPadding(modifier, insets.tag == 6);
    }
}
