// Bridge: kotlinx.serialization.internal.EnumSerializer(serialName, values).
package unnamed;

import kotlinx.serialization.internal.EnumSerializer;

public final class EnumSpec<T extends Enum<T>> extends SerializerBridge<T> {
    public EnumSpec(String serialName, T[] values) {
        super(new EnumSerializer<>(serialName, values));
    }
}
