// Stand-in for foundation's TextFieldSelectionManager (internal) as its context-menu lambda (ComposeLambda 24)
// reads it: whether the field is editable, the transformed text, the latest selection (original offsets), the
// offset mapping into the transformed text and the smart-selection source. addTextFieldItems adds the field's
// own items (cut, copy, paste, select all, autofill: the manager's work, which BuilderCallback 21 hands on to).
package unnamed;

import android.content.Context;

public abstract class SelectionController {
    public TextSpanRange selection;
    public OffsetMapping offsetMapping;
    public ClassifierSource classifierSource;

    public abstract boolean isEditable();

    public abstract AnnotatedText currentText();

    public abstract void addTextFieldItems(ContextMenuBuilder builder, MenuHost host, Context context);
}
