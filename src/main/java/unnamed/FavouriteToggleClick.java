/*
 * Flips a live channel's favourite flag through LiveFavourites for the held context and channel
 * id, then increments the shared revision counter. Every composable that reads that counter is
 * read again, so the change appears wherever the counter is observed.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Tag 2: toggle a live channel's favourite (the favourite button; a long click on a row), then bump revision so
// the heart, the button and the favourites list are read again.
public final class FavouriteToggleClick implements Function0<Object> {
    public final Channel channel;
    public final Context context;
    public final MutableIntState revision;
    public final byte tag;

    public FavouriteToggleClick(Channel channel, Context context, MutableIntState revision, byte tag) {
        this.channel = channel;
        this.context = context;
        this.revision = revision;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        LiveFavourites.toggleFavourite(context, channel.id);
        // The increment comes after the toggle, so readers woken by the new revision already see
        // the updated favourites; for example, revision 4 becomes 5.
        revision.setIntValue(revision.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
