/*
 * Captures the search input's eight arguments so they can be handed over as a three-argument
 * content lambda for the field's surface; its first argument, the box scope, is not read. Each run
 * casts the composer and flags, then either composes SearchContent.SearchInput with the captured
 * values and flags 0 or calls R, as O answers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// The search field's content (the tv Surface's): the text input with its placeholder.
public final class SearchFieldContent implements Function3<Object, Object, Object, Object> {
    public final w11 focusManager;
    public final FocusHandle inputFocus;
    public final String query;
    public final Function1 onQueryChange;
    public final MutableState editing;
    public final boolean compact;
    public final boolean active;
    public final String placeholder;

    public SearchFieldContent(w11 focusManager, FocusHandle inputFocus, String query, Function1 onQueryChange, MutableState editing, boolean compact, boolean active, String placeholder) {
        this.focusManager = focusManager;
        this.inputFocus = inputFocus;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.editing = editing;
        this.compact = compact;
        this.active = active;
        this.placeholder = placeholder;
    }

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bit 4 is set and bit 0 is clear: 16 gives false,
        // while 0, 1 and 17 give true.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            SearchContent.SearchInput(focusManager, inputFocus, query, onQueryChange, editing, compact, active, placeholder, composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
