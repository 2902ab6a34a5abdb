// Bridge, R8-merged lambda class: the tag picks the body. Tag 19 (ChannelLoader.DEFAULT) is Media3's
// MediaCodecSelector.DEFAULT, MediaCodecUtil::getDecoderInfos; its DecoderQueryException passes through
// undeclared. Other tags are not written yet.
package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import java.util.List;

public final class TaggedInstance implements ChannelLoader {
    public final byte tag;

    public TaggedInstance(byte tag) {
        this.tag = tag;
    }

    @Override
    public List load(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) {
        if (tag != 19) {
            throw new IllegalStateException("TaggedInstance tag " + tag + " is not written");
        }
        try {
            return MediaCodecUtil.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
        } catch (MediaCodecUtil.DecoderQueryException e) {
            throw TaggedInstance.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
