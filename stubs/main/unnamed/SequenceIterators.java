// Bridge: kotlin.sequences' iterator { } builder (SequencesKt.iterator): fromBlock(block) runs the
// suspend block (SequenceScope, Continuation) lazily, one yield a step.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

public final class SequenceIterators {
    private SequenceIterators() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Iterator<Object> fromBlock(Function2 block) {
        return SequencesKt.iterator((Function2) block);
    }
}
