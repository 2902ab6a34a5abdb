// Bridge, R8-merged holder: in CaptionMimeConverter a wf is Media3's
// SubtitleParser.Factory: h = supportsFormat, k = getCueReplacementBehavior. R8 merged unrelated
// members into this name (the screens use it for Compose's Composer.Empty / Arrangement.Start type and
// Brush-gradient statics): those go here as statics when those files come in.
package unnamed;

import androidx.media3.extractor.text.SubtitleParser;

public class wf {
    public final SubtitleParser.Factory factory;

    public wf(SubtitleParser.Factory factory) {
        this.factory = factory;
    }

    public boolean h(f41 format) {
        return factory.supportsFormat(format.format);
    }

    public int k(f41 format) {
        return factory.getCueReplacementBehavior(format.format);
    }
}
