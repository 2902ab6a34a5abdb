// Bridge, R8-merged holder of androidx.compose.ui.platform's locals: h = LocalDensity (read as an fk0), i =
// LocalFocusManager (read as a w11). Both are the real locals; only the value read is wrapped.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class y80 {
    private y80() {
    }

    public static final jr0 h = new jr0((ProvidableCompositionLocal) CompositionLocalsKt.getLocalDensity()) {
        @Override
        public Object current(androidx.compose.runtime.Composer composer) {
            return new fk0((Density) super.current(composer));
        }
    };

    public static final jr0 i = new jr0((ProvidableCompositionLocal) CompositionLocalsKt.getLocalFocusManager()) {
        @Override
        public Object current(androidx.compose.runtime.Composer composer) {
            return w11.Companion.of((FocusManager) super.current(composer));
        }
    };
}
