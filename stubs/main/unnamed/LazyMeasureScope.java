// Stand-in for foundation's LazyLayoutMeasureScopeImpl (internal; the public LazyLayoutMeasureScope is sealed)
// as ComposeLambda 14 builds it: the item content factory and the subcompose measure scope it composes in.
package unnamed;

public final class LazyMeasureScope {
    public final LazyItemFactory factory;
    public final SubcomposeScope scope;

    public LazyMeasureScope(LazyItemFactory factory, SubcomposeScope scope) {
        this.factory = factory;
        this.scope = scope;
    }
}
