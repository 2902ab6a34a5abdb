// Bridge: foundation's LocalTextClassifierCoroutineContext (the context text classification runs on) under
// the tree's name (LOCAL; ComposeLambda 24 reads it into an unused local).
package unnamed;

import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;

public final class SelectionLocals {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(PlatformSelectionBehaviors_androidKt.getLocalTextClassifierCoroutineContext());

    private SelectionLocals() {
    }
}
