// Bridge: the CharIterator of kotlin.text's CharSequence.iterator() (StringsKt.iterator), under the tree's name.
package unnamed;

import kotlin.collections.CharIterator;
import kotlin.text.StringsKt;

public class TextIterator extends CharIterator {
    private final CharIterator chars;

    public TextIterator(CharSequence text) {
        this.chars = StringsKt.iterator(text);
    }

    @Override
    public boolean hasNext() {
        return chars.hasNext();
    }

    @Override
    public char nextChar() {
        return chars.nextChar();
    }
}
