// Bridge: foundation's addProcessedTextContextMenuItems (ProcessText.android.kt; the PROCESS_TEXT activities
// of the device as menu items) under the tree's name: addDefaults hands on to it. Its JVM name carries the
// TextRange mangling, which Java cannot spell, so by reflection.
package unnamed;

import android.content.Context;

import androidx.compose.foundation.text.contextmenu.ProcessText_androidKt;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TextMenuItems {
    private static Method processText;

    private TextMenuItems() {
    }

    public static void addDefaults(ContextMenuBuilder builder, Context context, boolean editable, String text, long selection) {
        try {
            if (processText == null) {
                processText = ProcessText_androidKt.class.getMethod("addProcessedTextContextMenuItems-UAq72N0",
                        TextContextMenuBuilderScope.class, Context.class, boolean.class, CharSequence.class, long.class);
            }
            processText.invoke(null, builder.real, context, editable, text, selection);
        } catch (InvocationTargetException e) {
            // An Error or checked exception from the target is wrapped in IllegalStateException
            // here, where a direct call would throw it unchanged.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
