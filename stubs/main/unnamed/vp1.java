// Bridge: androidx.compose.foundation.layout.LayoutWeightElement (what RowScope/ColumnScope.weight add) under
// the tree's minified name: new vp1(weight, fill), a tree modifier.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class vp1 extends ModifierBridge {
    public vp1(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
