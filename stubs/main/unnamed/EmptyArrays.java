// Bridge: the tree's second name for EMPTY_SERIALIZER_ARRAY (see SerializerArrays), as SERIALIZERS.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EmptyArrays extends SerializerArrays {
    public static final KSerializer[] SERIALIZERS = EMPTY;

    private EmptyArrays() {
    }
}
