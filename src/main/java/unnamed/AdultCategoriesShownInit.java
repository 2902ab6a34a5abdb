/*
 * Builds the initial state for whether adult categories are shown, reading the view model's
 * selected category once, when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Tag 6: CategoriesSection's saveable state, whether the adult categories are shown: at first only when the
// chosen category is an adult one.
public final class AdultCategoriesShownInit implements Function0<Object> {
    public final ChannelListViewModel viewModel;
    public final byte tag;

    public AdultCategoriesShownInit(ChannelListViewModel viewModel, byte tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // A null selection gives false, so with nothing chosen the list starts hidden; each call
        // returns a new state object.
        com.zentevio.app.Category current = viewModel.selectedCategory();
        return MutableStateFactory.mutableStateOf(current != null && current.adult);
    }
}
