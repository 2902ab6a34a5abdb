// Bridge: the tree's second name for throwMissingFieldException (see FieldChecks): throwMissing.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MissingFieldErrors extends FieldChecks {
    private MissingFieldErrors() {
    }

    public static void throwMissing(int seen, int golden, SerialDescriptor descriptor) {
        throwMissingFields(seen, golden, descriptor);
    }
}
