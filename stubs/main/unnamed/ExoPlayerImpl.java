// Bridge: media3's ExoPlayerImpl (package-private there) as PlaybackEventListener reads it, over the player it
// forwards to: getCurrentWindowIndex = getCurrentMediaItemIndex; playbackInfo stands for its internal playback
// info, of which only positionUs is read, always right after verifyApplicationThread (which refreshes it);
// periodPositionUs = that position.
package unnamed;

import android.os.Looper;
import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

public class ExoPlayerImpl extends ForwardingPlayer {
    public final PlaybackInfo playbackInfo = new PlaybackInfo();

    public ExoPlayerImpl(Player player) {
        super(player);
    }

    public int getCurrentWindowIndex() {
        return getCurrentMediaItemIndex();
    }

    public void verifyApplicationThread() {
        // Here a call from any other looper always throws, whereas media3's own check only logs a
        // warning once setThrowsWhenUsingWrongThread(false) is set.
        if (Looper.myLooper() != getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
        playbackInfo.positionUs = Util.msToUs(getCurrentPosition());
    }

    public long periodPositionUs(PlaybackInfo info) {
        return info.positionUs;
    }

    public static final class PlaybackInfo {
        public long positionUs;
    }
}
