// Stand-in for the Ref.FloatRef animateScrollBy keeps (ComposeLambda 21): offset = the distance scrolled so far.
package unnamed;

public final class DragAccumulator {
    public float offset;
}
