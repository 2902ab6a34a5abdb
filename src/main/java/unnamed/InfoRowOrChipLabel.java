/*
 * One class serves two call shapes. The four-argument constructor sets chipLabel false and feeds
 * the two-argument invoke. The three-argument constructor sets chipLabel true and feeds the
 * three-argument invoke. Fields the other shape does not need are fixed to 0, null or false, and
 * getArity reports 2 or 3 from chipLabel so callers that ask get the shape the instance was built
 * for.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

// Two merged lambdas told apart by their constructor: (changedFlags, label, value, isLast) restarts
// ChannelListScreenKt.InfoRow with changedFlags | 1 (two arguments: composer, changed); (selected, badge, label) is
// SearchScreensKt.FilterChip's label, the chip's row content (three arguments: the row scope, composer, changed); the
// badge is drawn by the trailing part (FilterChipTrailing), so the label does not use it.
public final class InfoRowOrChipLabel implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, FunctionBase<Object> {
    public final boolean chipLabel;
    public final int changedFlags;
    public final String label;
    public final String value;
    public final boolean isLast;
    public final boolean selected;
    public final Boolean badge;

    public InfoRowOrChipLabel(int changedFlags, String label, String value, boolean isLast) {
        this.chipLabel = false;
        this.changedFlags = changedFlags;
        this.label = label;
        this.value = value;
        this.isLast = isLast;
        this.selected = false;
        this.badge = null;
    }

    public InfoRowOrChipLabel(boolean selected, Boolean badge, String label) {
        this.chipLabel = true;
        this.changedFlags = 0;
        this.label = label;
        this.value = null;
        this.isLast = false;
        this.selected = selected;
        this.badge = badge;
    }

    @Override
    public int getArity() {
        // For example, an instance built with (selected, badge, label) reports 3, and one built
        // with (changedFlags, label, value, isLast) reports 2.
        return chipLabel ? 3 : 2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored changedFlags is used instead of the changed argument, with bit 0 set, so 4
        // becomes 5.
        ChannelListScreenKt.InfoRow(label, value, isLast, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // This shape tests 0x11 against 0x10, checking bits 0 and 4: changed = 0x10 gives false,
        // and 0x11 or 0 gives true; only selected and label reach ChipLabel.
        if (composer.O(changed & 1, (changed & 0x11) != 0x10)) {
            ChannelListParts.ChipLabel(selected, label, composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
