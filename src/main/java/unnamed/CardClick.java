/*
 * Handles a search card's click, and picks a card's size before drawing it with
 * SearchScreensKt.TitleCard.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// A search screen item's click (built by RowItemContent, ResultCardContent and HeroCardContent): a live channel is recorded as recently watched (when
// a context is given); the item is remembered as the selected one (openDetail), then goes to the screen's
// onOpen(item, null) (no list context).
final class CardClick implements Function0<Object> {
    private final Channel channel;
    private final Function1 openDetail;
    private final Function2 onOpen;
    private final Context context;

    CardClick(Channel channel, Function1 openDetail, Function2 onOpen, Context context) {
        this.channel = channel;
        this.openDetail = openDetail;
        this.onOpen = onOpen;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // With no context nothing is recorded, but the click still goes on; films and series are
        // never recorded.
        if (context != null && channel.type == ContentType.LIVE) {
            RecentChannels.add(context, channel.id);
        }
        // openDetail always runs before onOpen, and both get the same channel.
        openDetail.invoke(channel);
        onOpen.invoke(channel, null);
        return Unit.INSTANCE;
    }

    // The card's size: live channels 200 x 112, films and series 130 x 195 (wide: 260 x 146).
    static void card(Channel channel, boolean wide, Function0 onClick, Composer composer) {
        boolean live = channel.type == ContentType.LIVE;
        // wide is tested first, so a wide live channel gets 260 x 146, not 200 x 112; a narrow
        // film gets 130 x 195.
        float width = wide ? 260.0F : live ? 200.0F : 130.0F;
        float height = wide ? 146.0F : live ? 112.0F : 195.0F;
        // TitleCard gets the raw width, plus SearchCards.width and SearchCards.height of the
        // chosen numbers, and 0 for both trailing flags.
        SearchScreensKt.TitleCard(channel, width, SearchCards.width(width), SearchCards.height(height), wide, onClick, composer, 0, 0);
    }
}
