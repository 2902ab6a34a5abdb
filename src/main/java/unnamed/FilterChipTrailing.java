/*
 * Draws the chip's trailing part by handing the three captured values to SearchContent.ChipCount
 * with changed 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// FilterChip's trailing content: the count (when showCount) or the hidden-adult lock (badge false).
public final class FilterChipTrailing implements Function2<Object, Object, Object> {
    public final boolean showCount;
    public final int count;
    public final Boolean badge;

    public FilterChipTrailing(boolean showCount, int count, Boolean badge) {
        this.showCount = showCount;
        this.count = count;
        this.badge = badge;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed are exactly 2 (for
        // example 2 or 6); for 0, 1 or 3 it is true; composer.O decides which branch runs.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            SearchContent.ChipCount(showCount, count, badge, composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
