// Bridge: androidx.media3.extractor.ExtractorInput; the object is an mg0.
package unnamed;

import androidx.media3.extractor.ExtractorInput;

public interface tw0 extends ExtractorInput {
}
