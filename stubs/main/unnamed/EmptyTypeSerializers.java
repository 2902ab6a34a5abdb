// Bridge: the tree's minified name for EMPTY_SERIALIZER_ARRAY (see SerializerArrays), as G.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EmptyTypeSerializers extends SerializerArrays {
    public static final KSerializer[] G = EMPTY;

    private EmptyTypeSerializers() {
    }
}
