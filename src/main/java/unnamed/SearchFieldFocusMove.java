/*
 * Turns a FocusHandle into a no-argument callback: every run requests focus on that same handle
 * and returns Unit, so one instance can be fired again and again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The search field's focus moves: 0 (Back while editing) focuses the field's card, 1 (a click on the card)
// focuses the text input.
public final class SearchFieldFocusMove implements Function0<Object> {
    public final FocusHandle focus;
    public final byte tag;

    public SearchFieldFocusMove(FocusHandle focus, byte tag) {
        this.focus = focus;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        focus.requestFocus();
        return Unit.INSTANCE;
    }
}
