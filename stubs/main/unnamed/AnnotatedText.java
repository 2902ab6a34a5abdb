// Bridge: androidx.compose.ui.text.AnnotatedString under the tree's name (ComposeLambda 24): the real string
// (real) and its text.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class AnnotatedText {
    public final AnnotatedString real;
    public final String text;

    public AnnotatedText(AnnotatedString real) {
        this.real = real;
        this.text = real.getText();
    }
}
