// Bridge: the tree's fourth name for kotlinx.serialization's throwMissingFieldException.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PluginExceptions extends FieldChecks {
    public static void throwMissingFieldException(int seen, int golden, SerialDescriptor descriptor) {
        throwMissingFields(seen, golden, descriptor);
    }
}
