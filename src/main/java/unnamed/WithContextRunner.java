package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

// R8-merged holder: the app's settings rows belong here; nullable hands on to kotlinx.serialization's
// `.nullable` (BuiltinSerializersKt.getNullable); l is Room's TransactionElement key. The other library
// members join as their callers build.
public final class WithContextRunner {
    public static final kotlin.coroutines.CoroutineContext.Key l = androidx.room.TransactionElement.Key;

    private WithContextRunner() {
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
