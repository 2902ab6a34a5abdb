/*
 * Holds the result of a login call as one optional user_info object and converts it to and from a
 * serialized structure. The nested $serializer reads the single element into a local plus a
 * presence bitmask and passes both to the constructor, which fills in null when the bit is clear.
 * Serializing reverses this and leaves the element out when it is null, unless the encoder asks
 * for defaults. Companion.serializer hands out the one shared $serializer instance.
 */
package com.zentevio.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.EmptyArrays;
import unnamed.MissingValueErrors;
import unnamed.SerializableClass;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SynthesizedDeclaration;
import unnamed.UnexpectedIndexException;
import unnamed.WithContextRunner;

@SerializableClass
public final class LoginResponse {
    public static final Companion Companion = new Companion();
    /**
     * Null both when user_info was absent and when it arrived as null; once the object is built,
     * the two cases cannot be told apart.
     */
    public final LineInfo userInfo;

    // Bit 0 of seen is set when user_info was present in the input.
    public LoginResponse(int seen, LineInfo userInfo) {
        // Example: seen 0 gives null whatever userInfo holds; seen 1 keeps the value passed in.
        if ((seen & 1) == 0) {
            this.userInfo = null;
        } else {
            this.userInfo = userInfo;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginResponse)) {
            return false;
        }
        LoginResponse loginResponse = (LoginResponse) other;
        // Equality depends on userInfo alone, so two responses without user info are equal.
        if (!MissingValueErrors.areEqual(this.userInfo, loginResponse.userInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LineInfo lineInfo = this.userInfo;
        // A null userInfo hashes to 0, which keeps the hash consistent with equals for two empty
        // responses.
        if (lineInfo == null) {
            return 0;
        }
        return lineInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "LoginResponse(user=" + this.userInfo + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count 1 must match the addElement calls. Index 0 is user_info and maps
            // to bit 0 of seen; the true flag marks it optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zentevio.app.LoginResponse", INSTANCE, 1);
            generatedDescriptor.addElement("user_info", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final LoginResponse deserialize(Decoder decoder) {
            boolean reading = true;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            Object userInfo = null;
            int seen = 0;
            while (reading) {
                // nextIndex yields element indices until -1 ends the loop; any index other than 0
                // has no element and is rejected.
                int index = input.nextIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnexpectedIndexException(index);
                    }
                    // Passing the previous value means a repeated user_info key replaces the
                    // earlier one, while bit 0 stays set.
                    userInfo = input.readNullable(serialDescriptor, 0, LineInfo.$serializer.INSTANCE, userInfo);
                    seen |= 1;
                } else {
                    reading = false;
                }
            }
            input.finish(serialDescriptor);
            return new LoginResponse(seen, (LineInfo) userInfo);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LoginResponse value) {
            encoder.getClass();
            value.getClass();
            LineInfo lineInfo = value.userInfo;
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // A null user_info is skipped unless shouldWriteDefault is true, which matches the
            // null the constructor supplies for an absent element.
            if (output.shouldWriteDefault(serialDescriptor) || lineInfo != null) {
                output.writeNullable(serialDescriptor, 0, LineInfo.$serializer.INSTANCE, lineInfo);
            }
            output.finish(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per descriptor element; the nullable wrapper matches the readNullable and
            // writeNullable calls.
            return new KSerializer[]{WithContextRunner.nullable(LineInfo.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyArrays.SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoginResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
