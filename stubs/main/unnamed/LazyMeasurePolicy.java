// Stand-in for foundation's LazyLayoutMeasurePolicy (its receiver, LazyLayoutMeasureScope, is sealed) as
// LazyLayout's measure lambda (ComposeLambda 14) calls it: measure(scope, packed constraints).
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

public interface LazyMeasurePolicy {
    MeasureResult measure(LazyMeasureScope scope, long constraints);
}
