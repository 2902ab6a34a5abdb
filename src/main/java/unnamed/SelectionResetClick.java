/*
 * A click handler whose target changes type with the tag: a FocusHandle for 6 and a MutableState
 * of ChannelFilter otherwise. invoke casts it, so a target of the wrong kind fails with
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// 6 (Back while a category or query is chosen): clears the selection and focuses the content; 8 (the "All
// channels" chip): filter mode ALL and no category.
public final class SelectionResetClick implements Function0<Object> {
    public final ChannelListViewModel viewModel;
    public final Object target;
    public final byte tag;

    public SelectionResetClick(ChannelListViewModel viewModel, Object target, byte tag) {
        this.viewModel = viewModel;
        this.target = target;
        this.tag = tag;
    }

    public SelectionResetClick(ChannelListViewModel viewModel, Object target, byte tag, boolean unused) {
        this(viewModel, target, tag);
    }

    @Override
    public Object invoke() {
        if (tag == 6) {
            viewModel.clearSelection();
            ((FocusHandle) target).requestFocus();
        } else {
            ((MutableState) target).setValue(ChannelFilter.ALL);
            // Every tag but 6 lands here, so 8 and any other value set the filter to ALL and the
            // category to null.
            viewModel.selectCategory(null);
        }
        return Unit.INSTANCE;
    }
}
