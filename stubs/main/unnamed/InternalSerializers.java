// Bridge: the tree's real-named holder of EMPTY_SERIALIZER_ARRAY (see SerializerArrays).
package unnamed;

import kotlinx.serialization.KSerializer;

public final class InternalSerializers extends SerializerArrays {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = EMPTY;

    private InternalSerializers() {
    }
}
