// Stand-in for foundation's TextClassificationResult (internal): the text and packed range classified, and
// the platform's TextClassification for them.
package unnamed;

import android.view.textclassifier.TextClassification;

public final class ClassificationResult {
    public final CharSequence text;
    public final long range;
    public final TextClassification classification;

    public ClassificationResult(CharSequence text, long range, TextClassification classification) {
        this.text = text;
        this.range = range;
        this.classification = classification;
    }
}
