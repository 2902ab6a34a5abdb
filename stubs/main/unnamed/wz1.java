// Bridge: android.media.LoudnessCodecController.OnLoudnessCodecUpdateListener (API 35).
package unnamed;

import android.media.LoudnessCodecController;

public interface wz1 extends LoudnessCodecController.OnLoudnessCodecUpdateListener {
}
