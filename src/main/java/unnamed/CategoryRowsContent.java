/*
 * A Compose content block that draws the current sections in SearchContent.SectionsColumn, each
 * item by itemContent under focusModifier.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The films/series tab with nothing chosen: its category rows (sections, from CategoryRowsProducer) under the grid padding.
public final class CategoryRowsContent implements Function2<Object, Object, Object> {
    public final ChannelListViewModel viewModel;
    public final MutableState selectedId;
    public final Function2 onOpen;
    public final Function1 openDetail;
    public final j62 focusModifier;
    public final boolean compact;
    public final MutableState sections;
    public final n60 itemContent;
    public final n60 rowContent;

    public CategoryRowsContent(ChannelListViewModel viewModel, MutableState selectedId, Function2 onOpen, Function1 openDetail, j62 focusModifier, boolean compact, MutableState sections, n60 itemContent, n60 rowContent) {
        this.viewModel = viewModel;
        this.selectedId = selectedId;
        this.onOpen = onOpen;
        this.openDetail = openDetail;
        this.focusModifier = focusModifier;
        this.compact = compact;
        this.sections = sections;
        this.itemContent = itemContent;
        this.rowContent = rowContent;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Passes bit 0 of changed, and whether its two low bits differ from binary 10, to
        // composer.O; for example, changed 2 gives (0, false). When O returns true the column is
        // drawn; otherwise composer.R is called instead.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // sections is read on every drawn pass, so the column shows whatever list the state
            // holds at that moment.
            SearchContent.SectionsColumn(sections.getValue(), itemContent, focusModifier, composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
