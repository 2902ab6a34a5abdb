// Bridge: Room's runBlockingUninterruptible (androidx.room.coroutines), as Sources.A: runs a suspend
// block on this thread until it finishes, as RoomDatabase.performClear does.
package unnamed;

import androidx.room.coroutines.RunBlockingUninterruptible_androidKt;
import kotlin.jvm.functions.Function2;

public final class Sources {
    private Sources() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object A(Function2 block) {
        return RunBlockingUninterruptible_androidKt.runBlockingUninterruptible(block);
    }
}
