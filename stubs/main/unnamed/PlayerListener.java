// Bridge: androidx.media3.common.Player.Listener under PlaybackEventListener's name.
package unnamed;

import androidx.media3.common.Player;

public interface PlayerListener extends Player.Listener {
}
