/*
 * Composable body of the home tab. When the composer lets it run, it builds an open callback and
 * hands that callback, the home data, padding, item and section content and the focus modifier to
 * SearchContent.HomeColumn.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The home tab (once its data came): hero cards (sectionContent), the films being watched, the home rows
// (itemContent), under the row padding.
public final class HomeTabContent implements Function2<Object, Object, Object> {
    public final float horizontalPadding;
    public final Function1 openDetail;
    public final n60 itemContent;
    public final n60 rowContent;
    public final n60 sectionContent;
    public final Function2 onOpen;
    public final HomeData home;
    public final j62 focusModifier;
    public final MutableState selectedId;
    public final boolean compact;

    public HomeTabContent(float horizontalPadding, Function1 openDetail, n60 itemContent, n60 rowContent, n60 sectionContent, Function2 onOpen, HomeData home, j62 focusModifier, MutableState selectedId, boolean compact) {
        this.horizontalPadding = horizontalPadding;
        this.openDetail = openDetail;
        this.itemContent = itemContent;
        this.rowContent = rowContent;
        this.sectionContent = sectionContent;
        this.onOpen = onOpen;
        this.home = home;
        this.focusModifier = focusModifier;
        this.selectedId = selectedId;
        this.compact = compact;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The bit test matches the other two-argument bodies: with changed = 2 the second argument
        // is false; with 0, 1 or 3 it is true.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // For one item, open calls openDetail first and then onOpen with a null second
            // argument, so the detail is recorded before onOpen is told.
            Function1 open = item -> {
                openDetail.invoke(item);
                onOpen.invoke(item, null);
                return Unit.INSTANCE;
            };
            // HomeColumn receives changed 0 and a lambda that is created anew each time this
            // branch runs.
            SearchContent.HomeColumn(home, horizontalPadding, itemContent, sectionContent, open, focusModifier, composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
