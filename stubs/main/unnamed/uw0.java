// Bridge: androidx.media3.extractor.ExtractorOutput: m = track (as an hx3), e = endTracks, t = seekMap.
package unnamed;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

public interface uw0 extends ExtractorOutput {
    default hx3 m(int id, int type) {
        return hx3.of(track(id, type));
    }

    default void e() {
        endTracks();
    }

    default void t(SeekMap seekMap) {
        seekMap(seekMap);
    }

    static uw0 of(ExtractorOutput output) {
        if (output instanceof uw0) {
            return (uw0) output;
        }
        return new uw0() {
            @Override
            public TrackOutput track(int id, int type) {
                return output.track(id, type);
            }

            @Override
            public void endTracks() {
                output.endTracks();
            }

            @Override
            public void seekMap(SeekMap seekMap) {
                output.seekMap(seekMap);
            }
        };
    }
}
