// Bridge: the alignment lambda Arrangement.spacedBy(space, Alignment.Vertical) builds (tag 0) under DownloadsKt's
// name; see zf.
package unnamed;

public final class ContentLambda extends zf {
    public ContentLambda(androidx.compose.ui.Alignment.Vertical alignment, byte tag) {
        super(alignment, tag);
    }
}
