// Stand-in for the scope a lazy item's composable content is invoked on (ComposeLambda 15; LazyItemScope,
// LazyGridItemScope … as the layout gives it): no member is read.
package unnamed;

public interface ItemScope {
}
