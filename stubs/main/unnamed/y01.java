// Bridge: RowScope.weight under the tree's minified name: a(modifier, weight) = modifier.weight(weight) (fill true).
package unnamed;

public final class y01 {
    private y01() {
    }

    public static j62 a(androidx.compose.ui.Modifier modifier, float weight) {
        return ModifierBridge.of(modifier).c(new vp1(weight, true));
    }
}
