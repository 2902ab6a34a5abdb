// Bridge, R8-merged holder: b = androidx.compose.ui.platform.LocalContext (AndroidCompositionLocals).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class b8 {
    private b8() {
    }

    public static final jr0 b = new jr0((ProvidableCompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
}
