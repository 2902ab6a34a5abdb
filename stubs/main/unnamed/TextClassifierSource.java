// Stand-in for foundation's PlatformSelectionBehaviorsImpl (its fields are private) as ComposeLambda 24 reads
// it: menuOwner = the key of its assistant menu items, lock = the mutex guarding the classifier, lastResult =
// the last classification made (text, range, TextClassification), null until one is made.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class TextClassifierSource extends ClassifierSource {
    public final Object menuOwner = new Object();
    public final SyncLock lock = new SyncLock();
    public final MutableState<ClassificationResult> lastResult = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
