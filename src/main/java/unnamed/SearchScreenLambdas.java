/*
 * Serves two roles picked by tag. The restart tags reuse the stored changed and ignore invoke's
 * second argument; the CONTENT tag ignores the stored value, reads the incoming flags instead and
 * composes SearchScreen with flags 0. Both paths pass the same six captured values in the same
 * order.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// SearchScreen's lambdas: tags 0, 1 and 2 restart it from its three exits (reset pending, LIVE setup, the
// end) with changed | 1; the six-argument form is SearchScreenWithViewModel's content under LocalCompactLayout.
public final class SearchScreenLambdas implements Function2<Object, Object, Object> {
    /**
     * Any other tag takes the restart branch, so 0, 1 and 2 behave alike.
     */
    private static final byte CONTENT = 3;

    public final Function2 screenContent;
    public final Function0 contentLambda;
    public final Function0 contentLambda2;
    public final Function0 contentLambda3;
    public final ChannelListViewModel viewModel;
    public final boolean compact;
    public final int changed;
    public final byte tag;

    public SearchScreenLambdas(Function2 screenContent, Function0 contentLambda, Function0 contentLambda2, Function0 contentLambda3, ChannelListViewModel viewModel, boolean compact, int changed, byte tag) {
        this.screenContent = screenContent;
        this.contentLambda = contentLambda;
        this.contentLambda2 = contentLambda2;
        this.contentLambda3 = contentLambda3;
        this.viewModel = viewModel;
        this.compact = compact;
        this.changed = changed;
        this.tag = tag;
    }

    public SearchScreenLambdas(Function2 screenContent, Function0 contentLambda, Function0 contentLambda2, Function0 contentLambda3, ChannelListViewModel viewModel, boolean compact) {
        // The content form keeps no flags of its own, so changed is 0; invoke never reads it when
        // tag is CONTENT.
        this(screenContent, contentLambda, contentLambda2, contentLambda3, viewModel, compact, 0, CONTENT);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (tag == CONTENT) {
            int contentChanged = (Integer) changedArg;
            // The second argument is false only when bits 0 and 1 together equal 2: an incoming 2
            // gives false, while 0, 1 and 3 give true.
            if (composer.O(contentChanged & 1, (contentChanged & 3) != 2)) {
                SearchScreensKt.SearchScreen(screenContent, contentLambda, contentLambda2, contentLambda3, viewModel, compact, composer, 0);
            } else {
                composer.R();
            }
        } else {
            SearchScreensKt.SearchScreen(screenContent, contentLambda, contentLambda2, contentLambda3, viewModel, compact, composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
