/*
 * One static entry point: open passes the context and key straight to RecentChannels.add, the same
 * call CardClick makes for live channels.
 */
package unnamed;

import android.content.Context;

// What opening a live channel from the live TV list records: it goes to the front of the recently watched list.
public final class ChannelActions {
    private ChannelActions() {
    }

    public static void open(Context context, int key) {
        RecentChannels.add(context, key);
    }
}
