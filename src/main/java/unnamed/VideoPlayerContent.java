/*
 * Captures all fourteen arguments of one VideoPlayerKt.VideoPlayer call plus its flags so the
 * player can be built again when invoked with a composer. The constructor takes them in
 * VideoPlayer's own order with flags last, and invoke ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// VideoPlayerKt.VideoPlayer's restart: the same arguments, changed | 1.
final class VideoPlayerContent implements Function2<Object, Object, Object> {
    private final String title;
    private final String url;
    private final String progressKey;
    private final int channelId;
    private final boolean live;
    private final Function0 onBack;
    private final boolean initialPlaying;
    private final String logo;
    private final boolean channelMode;
    private final PlaylistTracks adapter;
    private final String nextTitle;
    private final Function0 onPlayNext;
    private final Function0 onRetry;
    private final Function0 onSelectTrack;
    /**
     * Flags from the first call; each redraw sends them with bit 0 set to
     * ComposeHelpers.updateChangedFlags, so 0 goes in as 1.
     */
    private final int flags;

    VideoPlayerContent(String title, String url, String progressKey, int channelId, boolean live, Function0 onBack, boolean initialPlaying, String logo,
                       boolean channelMode, PlaylistTracks adapter, String nextTitle, Function0 onPlayNext, Function0 onRetry, Function0 onSelectTrack, int flags) {
        this.title = title;
        this.url = url;
        this.progressKey = progressKey;
        this.channelId = channelId;
        this.live = live;
        this.onBack = onBack;
        this.initialPlaying = initialPlaying;
        this.logo = logo;
        this.channelMode = channelMode;
        this.adapter = adapter;
        this.nextTitle = nextTitle;
        this.onPlayNext = onPlayNext;
        this.onRetry = onRetry;
        this.onSelectTrack = onSelectTrack;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // onBack and the three other callbacks are the same objects the first call received, since
        // the fields hold references, not copies.
        VideoPlayerKt.VideoPlayer(title, url, progressKey, channelId, live, onBack, initialPlaying, logo, channelMode, adapter, nextTitle, onPlayNext, onRetry,
                onSelectTrack, (Composer) composer, ComposeHelpers.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
