// Bridge: foundation's DefaultTextContextMenuDropdown(session, data) (DefaultTextContextMenuDropdownProvider,
// private; ComposeLambda 6 calls it and 7 restarts it): menu hands on to the real composable through its
// public accessor, which javac cannot name (synthetic), so by reflection.
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ContextMenuComposables {
    private static Method dropdown;

    private ContextMenuComposables() {
    }

    public static void menu(ContextMenuState state, ContextMenuData data, androidx.compose.runtime.Composer composer, int changed) {
        try {
            if (dropdown == null) {
                dropdown = DefaultTextContextMenuDropdownProvider_androidKt.class.getMethod("access$DefaultTextContextMenuDropdown",
                        TextContextMenuSession.class, TextContextMenuData.class, androidx.compose.runtime.Composer.class, int.class);
            }
            dropdown.invoke(null, state.real, data.real, composer, changed);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
