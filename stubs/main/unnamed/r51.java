// Bridge: the tree's minified name for kotlin.jvm.functions.Function3 (see FunctionThree): its lambda classes
// write the body as f, which invoke hands on to.
package unnamed;

public interface r51 extends FunctionThree {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
