// Bridge, R8-merged holder: R(modifier, insets) = foundation's windowInsetsPadding(insets of the holder), i.e.
// statusBarsPadding() (o54 tag 6) or navigationBarsPadding() (tag 7).
package unnamed;

public final class tn1 {
    private tn1() {
    }

    public static UiModifier R(androidx.compose.ui.Modifier modifier, o54 insets) {
        return DetailsBridges.barsPadding(modifier, insets.tag == 6);
    }
}
