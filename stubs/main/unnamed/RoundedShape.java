// Bridge: the alignment lambda Arrangement.spacedBy(space) builds (tag 2: Alignment.Start) under DownloadsKt's name
// (not a shape); see c4.
package unnamed;

public final class RoundedShape extends c4 {
    public RoundedShape(byte tag) {
        super(tag);
    }
}
