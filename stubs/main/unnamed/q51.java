// Bridge: the tree's minified name for kotlin.jvm.functions.Function2 (see ComposeFunction2): its
// lambda classes write the body as g, which invoke hands on to.
package unnamed;

public interface q51 extends ComposeFunction2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
