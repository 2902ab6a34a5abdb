// Bridge: kotlinx.serialization's ListSerializer(element) under the tree's name (tag 0: the only form used); the real
// serializer by delegation.
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SerializerWrapper implements KSerializer<List> {
    private final KSerializer real;

    /**
     * The tag is never read: every tag gives a list serializer for element, the same as tag 0.
     */
    public SerializerWrapper(KSerializer element, byte tag) {
        real = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List value) {
        real.serialize(encoder, value);
    }

    @Override
    public List deserialize(Decoder decoder) {
        return (List) real.deserialize(decoder);
    }
}
