package unnamed;

import android.content.Context;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// rowContent: an item's card in the results grid; a click records a live channel as recently watched, then
// opens the item.
public final class ResultCardContent implements r51 {
    public final Map savedState;
    public final Function1 openDetail;
    public final q92 selectedId;
    public final Context context;
    public final q51 onOpen;

    public ResultCardContent(Map savedState, Function1 openDetail, q92 selectedId, Context context, q51 onOpen) {
        this.savedState = savedState;
        this.openDetail = openDetail;
        this.selectedId = selectedId;
        this.context = context;
        this.onOpen = onOpen;
    }

    @Override
    public Object f(Object item, Object composerArg, Object changedArg) {
        Channel channel = (Channel) item;
        CardClick.card(channel, false, new CardClick(channel, openDetail, onOpen, context), (j61) composerArg);
        return Unit.INSTANCE;
    }
}
