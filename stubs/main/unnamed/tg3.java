// Bridge: an R8-merged holder of Compose runtime statics (can take more later): e() =
// SlotTableKt.throwConcurrentModificationException.
package unnamed;

import androidx.compose.runtime.SlotTableKt;

public class tg3 {
    protected tg3() {
    }

    public static void e() {
        SlotTableKt.throwConcurrentModificationException();
    }
}
