// Bridge: kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, golden,
// descriptor), which always throws a MissingFieldException naming the absent required elements.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public class FieldChecks {
    protected FieldChecks() {
    }

    public static void throwMissingFields(int seen, int golden, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }
}
