/*
 * Plays one channel. It updates two pieces of state and records the id with RecentChannels. It
 * then calls onPlay with the channel and a filter state built from the view model and the two mode
 * states.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Tag 1: play a live channel (the Watch button; a click on a row of the list): it becomes the highlighted channel
// and the saved one (the list comes back to it), goes to the recently watched list, then onPlay gets it with the
// list it was chosen from (buildFilterState).
public final class PlayChannelClick implements Function0<Object> {
    public final Channel channel;
    public final Context context;
    public final Function2 onPlay;
    public final MutableState highlightedChannel;
    public final MutableState savedValue;
    public final ChannelListViewModel viewModel;
    public final MutableState filterMode;
    public final MutableState modeChannels;
    public final byte tag;

    public PlayChannelClick(Channel channel, Context context, Function2 onPlay, MutableState highlightedChannel, MutableState savedValue, ChannelListViewModel viewModel, MutableState filterMode,
            MutableState modeChannels, byte tag) {
        this.channel = channel;
        this.context = context;
        this.onPlay = onPlay;
        this.highlightedChannel = highlightedChannel;
        this.savedValue = savedValue;
        this.viewModel = viewModel;
        this.filterMode = filterMode;
        this.modeChannels = modeChannels;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Both states are written before onPlay runs, so whatever onPlay starts already sees the
        // channel highlighted and its id saved.
        highlightedChannel.setValue(channel);
        savedValue.setValue(channel.id);
        // The id is recorded before playback is requested, so if add throws, onPlay is never
        // reached.
        RecentChannels.add(context, channel.id);
        // buildFilterState runs at click time, so onPlay receives the filter mode and mode
        // channels current at that moment.
        onPlay.invoke(channel, ChannelListScreenKt.buildFilterState(viewModel, filterMode, modeChannels));
        return Unit.INSTANCE;
    }
}
