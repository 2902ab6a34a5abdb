// Bridge: androidx.media3.extractor.PositionHolder (final), the seek position a read may set; holds it.
package unnamed;

import androidx.media3.extractor.PositionHolder;

public final class uy0 {
    public final PositionHolder holder;

    public uy0(PositionHolder holder) {
        this.holder = holder;
    }
}
