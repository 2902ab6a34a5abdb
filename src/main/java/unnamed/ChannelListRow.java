/*
 * Draws one row of the channel list from its index and channel, holding the screen's shared state
 * and focus handles so that ChannelListParts.ChannelListItem can read them. invoke first works out
 * which of its two arguments changed, then either draws the row or calls composer.R.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

// One row of CategoriesScreen's channel list (PagedItemsContent tag 1 and ModeChannelsList tag 23 call it with the row's index and channel):
// ChannelItem wired to the screen's state; the body is ChannelListParts.ChannelListItem.
public final class ChannelListRow implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Each field is a state, focus or list handle owned by the screen; the row holds references to
     * them, so changes made through them are seen by the screen too.
     */
    public final MutableState savedValue;
    public final Context context;
    public final Function2 onPlay;
    public final MutableState filterMode;
    public final ChannelListViewModel viewModel;
    public final FocusHandle watchFocusRequester;
    public final FocusHandle listFocusRequester;
    public final ed0 coroutineScope;
    public final List orderedCategories;
    public final at1 categoryListState;
    public final MutableState highlightedChannel;
    public final MutableIntState detailRevision;
    public final MutableState pendingFocus;
    public final MutableState modeChannels;
    public final FocusHandle activeTabFocusRequester;

    public ChannelListRow(MutableState savedValue, Context context, Function2 onPlay, MutableState filterMode, ChannelListViewModel viewModel, FocusHandle watchFocusRequester,
            FocusHandle listFocusRequester, ed0 coroutineScope, List orderedCategories, at1 categoryListState, MutableState highlightedChannel, MutableIntState detailRevision,
            MutableState pendingFocus, MutableState modeChannels, FocusHandle activeTabFocusRequester) {
        this.savedValue = savedValue;
        this.context = context;
        this.onPlay = onPlay;
        this.filterMode = filterMode;
        this.viewModel = viewModel;
        this.watchFocusRequester = watchFocusRequester;
        this.listFocusRequester = listFocusRequester;
        this.coroutineScope = coroutineScope;
        this.orderedCategories = orderedCategories;
        this.categoryListState = categoryListState;
        this.highlightedChannel = highlightedChannel;
        this.detailRevision = detailRevision;
        this.pendingFocus = pendingFocus;
        this.modeChannels = modeChannels;
        this.activeTabFocusRequester = activeTabFocusRequester;
    }

    @Override
    public Object invoke(Object index, Object channel, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int dirty = changed;
        // When bits 1 and 2 are both clear, index's state is unknown, so composer.d decides it: 4
        // if it returns true, else 2. Bits 4 and 5 work the same way for channel, with 32 or 16
        // from composer.f.
        if ((changed & 6) == 0) {
            dirty |= composer.d((Integer) index) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(channel) ? 32 : 16;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and the test is false only for 0x92. For example, changed
        // 0x80 with d and f both false gives dirty 0x92, so composer.R runs; changed 0 gives 0x12,
        // and the row is drawn.
        if (composer.O(dirty & 1, (dirty & 0x93) != 0x92)) {
            // Passes this row object so that ChannelListItem reads the shared fields from it;
            // index must be an Integer and channel a Channel, or the casts throw.
            ChannelListParts.ChannelListItem(this, (Integer) index, (Channel) channel, composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
