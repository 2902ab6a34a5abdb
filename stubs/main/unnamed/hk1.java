// Bridge, R8-merged holder: for TimedBuffer, hk1 is Media3's DecoderInputBuffer in normal replacement
// mode (as SubtitleInputBuffer/MetadataInputBuffer build it). R8 merged unrelated statics into this name
// (the screens call Compose's rememberComposableLambda as C, background(color, shape) as i,
// background(brush, shape, alpha)$default as h, RectangleShape as l): they hand on to n60 / UiBridges.
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

public class hk1 extends DecoderInputBuffer {
    public hk1() {
        super(DecoderInputBuffer.BUFFER_REPLACEMENT_MODE_NORMAL);
    }

    public static final nb1 l = ShapeBridge.RECTANGLE;

    public static n60 C(int key, Object block, androidx.compose.runtime.Composer composer) {
        return n60.remember(key, true, block, composer);
    }

    public static j62 i(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return UiBridges.background(modifier, color, shape);
    }

    public static j62 h(androidx.compose.ui.Modifier modifier, gv1 brush, androidx.compose.ui.graphics.Shape shape, int mask) {
        return UiBridges.background(modifier, brush, shape, mask);
    }
}
