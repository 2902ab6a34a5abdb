/*
 * Draws one card in the results grid. The item is cast to Channel and drawn with CardClick.card
 * with false as the second argument. Unlike the row and hero versions, this CardClick also carries
 * the context.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// rowContent: an item's card in the results grid; a click records a live channel as recently watched, then
// opens the item.
public final class ResultCardContent implements Function3<Object, Object, Object, Object> {
    public final Map savedState;
    public final Function1 openDetail;
    public final MutableState selectedId;
    /**
     * The only card content shown here that hands a Context to CardClick.
     */
    public final Context context;
    public final Function2 onOpen;

    public ResultCardContent(Map savedState, Function1 openDetail, MutableState selectedId, Context context, Function2 onOpen) {
        this.savedState = savedState;
        this.openDetail = openDetail;
        this.selectedId = selectedId;
        this.context = context;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object item, Object composerArg, Object changedArg) {
        Channel channel = (Channel) item;
        // A new CardClick is made on each invocation and is tied to the channel being drawn.
        CardClick.card(channel, false, new CardClick(channel, openDetail, onOpen, context), (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
