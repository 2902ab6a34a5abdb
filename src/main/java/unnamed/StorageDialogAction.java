package unnamed;

import kotlin.Unit;

// Tag 3: the storage dialog's action: hides the dialog, then runs the screen's callback.
public final class StorageDialogAction implements a51 {
    public final a51 callback;
    public final q92 visible;
    public final byte tag;

    public StorageDialogAction(a51 callback, q92 visible, byte tag) {
        this.callback = callback;
        this.visible = visible;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        callback.invoke();
        return Unit.INSTANCE;
    }
}
