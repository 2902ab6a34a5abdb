// Bridge: Arrangement.spacedBy(space[, alignment]) (Arrangement.SpacedAligned) under DownloadsKt's name; see cg.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpacingArrangement extends cg {
    public SpacingArrangement(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
