/*
 * Casts its argument to SearchScope and hands it to the view model's selectScope; anything other
 * than a SearchScope fails the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Tag 1: a scope tab chosen: the view model switches to that SearchScope.
public final class ScopeTabChoice implements Function1<Object, Object> {
    public final ChannelListViewModel viewModel;
    public final byte tag;

    public ScopeTabChoice(ChannelListViewModel viewModel, byte tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        viewModel.selectScope((SearchScope) scope);
        return Unit.INSTANCE;
    }
}
