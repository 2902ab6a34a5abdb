/*
 * Keeps the arguments of one SearchScreensKt.SearchField call so the field can be drawn again.
 * invoke casts its first argument to Composer, discards the second, and hands back query,
 * callback, placeholder, modifier and compact in their original order.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart of SearchScreensKt.SearchField with changed | 1.
public final class SearchFieldRestart implements Function2<Object, Object, Object> {
    public final String query;
    public final Function1 onQueryChange;
    public final String placeholder;
    public final j62 modifier;
    public final boolean compact;
    /**
     * Stored as first received; each restart sends a new value with bit 0 set, so 8 goes in as 9.
     */
    public final int changed;

    public SearchFieldRestart(String query, Function1 onQueryChange, String placeholder, j62 modifier, boolean compact, int changed) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SearchScreensKt.SearchField(query, onQueryChange, placeholder, modifier, compact, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
