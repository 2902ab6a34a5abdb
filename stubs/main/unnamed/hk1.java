// Bridge, R8-merged holder: for TimedBuffer, hk1 is Media3's DecoderInputBuffer in normal replacement
// mode (as SubtitleInputBuffer/MetadataInputBuffer build it). R8 merged unrelated statics into this name
// (the screens call Compose's rememberComposableLambda as C, background as i/h, RectangleShape as l):
// they go here as statics when those files come in.
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

public class hk1 extends DecoderInputBuffer {
    public hk1() {
        super(DecoderInputBuffer.BUFFER_REPLACEMENT_MODE_NORMAL);
    }
}
