// Bridge: androidx.navigation.compose.ComposeNavigator.Destination under the tree's name: content is the real
// destination's content (AnimatedContentScope, NavBackStackEntry, Composer, changed), taking the tree's
// AnimatedScope and BackStackEntry as the real objects they wrap.
package unnamed;

import androidx.navigation.compose.ComposeNavigator;

import kotlin.jvm.functions.Function4;

public final class ComposableDestination extends Destination {
    public final Function4<Object, Object, Object, Object, Object> content;

    public ComposableDestination(ComposeNavigator.Destination real) {
        super(real);
        Function4 realContent = real.getContent$navigation_compose_release();
        this.content = (scope, entry, composer, changed) -> realContent.invoke(BackStackEntry.unwrap(scope), BackStackEntry.unwrap(entry), composer, changed);
    }
}
