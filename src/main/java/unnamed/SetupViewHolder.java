/*
 * Groups static helpers that each forward one call to another class, mostly with the arguments
 * unchanged; only setupView and isStillLoading decide anything. setupView chooses the scope from
 * the defaults mask and always sends CatalogueSetupView flags 0, and isStillLoading reads nothing
 * beyond its two arguments.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

// R8-merged holder: the app's setup-view members (setupView, isStillLoading: is a tab's list
// still loading, lift: the focus lift); plus hands on to CoroutineContext.plus. Library members: materialize =
// Composer.materialize(modifier), compositeOver = Color.compositeOver (color over background, packed), alpha =
// Modifier.alpha, arrowBack = the back arrow (Icons.AutoMirrored.Filled.ArrowBack).
public final class SetupViewHolder {
    public static j62 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return UiBridges.materialize(composer, modifier);
    }

    public static j62 alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return DetailsBridges.alpha(modifier, alpha);
    }

    public static we1 arrowBack() {
        // Builds a new we1 on every call around the same DetailsBridges.arrowBack value.
        return new we1(DetailsBridges.arrowBack);
    }

    public static long compositeOver(long color, long background) {
        return UiBridges.compositeOver(color, background);
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        // Elements of other replace those in context that share a key, as kotlin.coroutines
        // defines context addition.
        return context.plus(other);
    }

    // The setup view (CatalogueSetupView): over the whole screen (scope null, defaults bit 128) or in a tab.
    // selection = why the sync paused, index = the LoadingStage loading or paused; fill, type, groups and
    // types are not needed by it.
    public static void setupView(boolean fill, ContentType type, int index, Map groups, Set types, String selection, Function0 onRetry, SearchScope scope, Composer composer, int changed, int defaults) {
        CatalogueParts.CatalogueSetupView((defaults & 128) != 0 ? null : scope, selection, index, onRetry, composer, 0);
    }

    // Whether scope browses a content type whose list is still loading (in types).
    public static boolean isStillLoading(SearchScope scope, Set types) {
        // HOME has no type, so it is never loading; CHANNELS is loading only while types holds
        // LIVE. A null scope fails on the field read.
        return scope.type != null && types.contains(scope.type);
    }

    public static UiModifier lift(androidx.compose.ui.Modifier modifier, FocusLift lift) {
        return FocusScaling.lift(modifier, lift);
    }
}
