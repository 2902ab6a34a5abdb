// Bridge: kotlin.text.Regex under the tree's minified name (Regex is final): new x13(pattern, 0) = Regex(pattern)
// (the int is R8's constructor tag); d(input, replacement) = replace.
package unnamed;

import kotlin.text.Regex;

public final class x13 {
    public final Regex real;

    public x13(String pattern, int tag) {
        this.real = new Regex(pattern);
    }

    public String d(CharSequence input, String replacement) {
        return real.replace(input, replacement);
    }
}
