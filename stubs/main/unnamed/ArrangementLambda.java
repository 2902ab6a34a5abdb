// Bridge: the alignment lambda Arrangement.spacedBy(space) builds (tag 2: Alignment.Start), under VideoPlayerKt's
// name; see c4.
package unnamed;

public final class ArrangementLambda extends c4 {
    public ArrangementLambda(byte tag) {
        super(tag);
    }
}
