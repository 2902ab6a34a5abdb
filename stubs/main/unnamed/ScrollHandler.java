// Stand-in for animateScrollBy's scroll block as ComposeLambda 21 captures it: target = its ScrollScope receiver.
package unnamed;

public final class ScrollHandler {
    public Object target;
}
