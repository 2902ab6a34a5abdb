// Bridge: androidx.navigation.compose.DialogNavigator.Destination under the tree's name (ComposeLambda 10):
// content is the real destination's content (NavBackStackEntry, Composer, changed), taking the tree's
// BackStackEntry as the real entry it wraps.
package unnamed;

import androidx.navigation.compose.DialogNavigator;

import kotlin.jvm.functions.Function3;

public final class ContentHolder {
    public final DialogNavigator.Destination real;
    public final Function3<Object, Object, Object, Object> content;

    public ContentHolder(DialogNavigator.Destination real) {
        this.real = real;
        Function3 realContent = real.getContent$navigation_compose_release();
        this.content = (entry, composer, changed) -> realContent.invoke(BackStackEntry.unwrap(entry), composer, changed);
    }
}
