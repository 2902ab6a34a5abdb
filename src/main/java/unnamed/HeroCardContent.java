/*
 * Draws one hero entry. The item is cast to Channel and drawn with CardClick.card, passing true as
 * the second argument where the row and result contents pass false. The CardClick is built from
 * the channel, openDetail and onOpen, with no context.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// sectionContent: a hero entry's large card on the home tab; a click opens it.
public final class HeroCardContent implements Function3<Object, Object, Object, Object> {
    public final Map savedState;
    public final Function1 openDetail;
    public final MutableState selectedId;
    public final Function2 onOpen;

    public HeroCardContent(Map savedState, Function1 openDetail, MutableState selectedId, Function2 onOpen) {
        this.savedState = savedState;
        this.openDetail = openDetail;
        this.selectedId = selectedId;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object item, Object composerArg, Object changedArg) {
        Channel channel = (Channel) item;
        // A new CardClick is built on every invocation and holds this channel, so the click acts
        // on the item being drawn; a non-Channel item fails the cast.
        CardClick.card(channel, true, new CardClick(channel, openDetail, onOpen, null), (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
