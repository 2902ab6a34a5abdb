/*
 * Pairs the dialog's visibility state with a callback so one press both closes the dialog and
 * performs the action.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Tag 3: the storage dialog's action: hides the dialog, then runs the screen's callback.
public final class StorageDialogAction implements Function0<Object> {
    public final Function0 callback;
    public final MutableState visible;
    public final byte tag;

    public StorageDialogAction(Function0 callback, MutableState visible, byte tag) {
        this.callback = callback;
        this.visible = visible;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Hidden first, so the dialog stays closed even if the callback throws.
        visible.setValue(Boolean.FALSE);
        callback.invoke();
        return Unit.INSTANCE;
    }
}
