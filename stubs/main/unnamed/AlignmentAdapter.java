// Bridge: the lambda Arrangement.spacedBy(space, Alignment.Vertical) builds, under VideoPlayerKt's name; see zf.
package unnamed;

import androidx.compose.ui.Alignment;

public final class AlignmentAdapter extends zf {
    public AlignmentAdapter(Alignment.Vertical alignment, byte tag) {
        super(alignment, tag);
    }
}
