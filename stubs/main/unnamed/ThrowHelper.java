// Bridge: the tree's minified name for throwMissingFieldException (see FieldChecks): E.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ThrowHelper extends FieldChecks {
    private ThrowHelper() {
    }

    public static void E(int seen, int golden, SerialDescriptor descriptor) {
        throwMissingFields(seen, golden, descriptor);
    }
}
