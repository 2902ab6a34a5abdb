// Bridge: ColumnScope.weight(Modifier, 1f) (fill true) under the tree's minified name: a() = Modifier.weight(1f).
package unnamed;

public final class n40 {
    private n40() {
    }

    public static j62 a() {
        return new vp1(1.0F, true);
    }
}
