/*
 * Holds every argument of one FilterChip call so the call can be repeated later with a composer
 * supplied by the caller. invoke replays the stored label, count, flags, modifier and callbacks,
 * and ignores its own changedArg in favour of the stored changed value.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart of SearchScreensKt.FilterChip with changed | 1 and the same defaults.
public final class FilterChipRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final int count;
    public final boolean selected;
    public final boolean indented;
    public final Boolean badge;
    public final boolean showCount;
    public final j62 modifier;
    public final Function0 contentLambda;
    public final Function0 onLongClick;
    /**
     * This is the flag word of the first call; invoke ORs in bit 0 before passing it through
     * updateChangedFlags, so 6 becomes 7.
     */
    public final int changed;
    /**
     * Passed on unmodified, so any parameter left to its default in the first call is defaulted
     * again in the replay.
     */
    public final int defaults;

    public FilterChipRestart(String label, int count, boolean selected, boolean indented, Boolean badge, boolean showCount, j62 modifier, Function0 contentLambda, Function0 onLongClick, int changed, int defaults) {
        this.label = label;
        this.count = count;
        this.selected = selected;
        this.indented = indented;
        this.badge = badge;
        this.showCount = showCount;
        this.modifier = modifier;
        this.contentLambda = contentLambda;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SearchScreensKt.FilterChip(label, count, selected, indented, badge, showCount, modifier, contentLambda, onLongClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
