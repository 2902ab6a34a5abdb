package unnamed;

import android.content.Context;

// ChannelListScreenKt's (R8's) name for LoadListLambda (variant 1): loads the favourites or recently watched
// channels of the filter mode into the list state.
public final class lx extends LoadListLambda {
    public lx(ChannelListViewModel resolver, Context context, q92 sourceState, q92 listState, vb0 completion, byte variant) {
        super(resolver, context, sourceState, listState, completion, variant);
    }
}
