// R8-merged lambda class (Function1 on the context-menu builder). Tag 21: the text field's own menu items,
// added by the selection controller on the captured scope and context (ComposeLambda 24's default items).
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BuilderCallback implements Function1<ContextMenuBuilder, Unit> {
    private final SelectionController controller;
    private final MenuHost host;
    private final Context context;
    private final byte tag;

    public BuilderCallback(SelectionController controller, MenuHost host, Context context, byte tag) {
        this.controller = controller;
        this.host = host;
        this.context = context;
        this.tag = tag;
    }

    @Override
    public Unit invoke(ContextMenuBuilder builder) {
        // The tag is never read; every instance adds the text field's items, whatever its tag.
        controller.addTextFieldItems(builder, host, context);
        return Unit.INSTANCE;
    }
}
