/*
 * Draws one item in the rows. Each item is cast to Channel and drawn with CardClick.card, with
 * false as the second argument. The CardClick holds the channel, openDetail and onOpen, but no
 * context.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// itemContent: an item's card in the home and category rows; a click opens it.
public final class RowItemContent implements Function3<Object, Object, Object, Object> {
    public final Function1 openDetail;
    public final MutableState selectedId;
    public final Function2 onOpen;

    public RowItemContent(Function1 openDetail, MutableState selectedId, Function2 onOpen) {
        this.openDetail = openDetail;
        this.selectedId = selectedId;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object item, Object composerArg, Object changedArg) {
        Channel channel = (Channel) item;
        // Built anew each time so the click refers to the item being drawn; a non-Channel item
        // fails the cast.
        CardClick.card(channel, false, new CardClick(channel, openDetail, onOpen, null), (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
