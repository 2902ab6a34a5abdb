/*
 * Holds two version codes, minVersionCode and forceVersionCode, and carries the
 * kotlinx.serialization serializer that maps them to JSON fields of the same names. Decoding loops
 * over the indexes the decoder yields, stores each value and sets its bit in a mask, then passes
 * mask and values to the mask-taking constructor, which puts 0 in any property the input lacked.
 * Encoding checks each property against 0 before writing it, so an object holding (0, 0) can
 * encode to an empty structure that decodes back equal. Both properties are optional, so an empty
 * object decodes to 0 and 0.
 */
package com.zentevio.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.CompositeDecoder;
import unnamed.UnknownFieldException;
import unnamed.Serializer;
import unnamed.CompositeEncoder;
import unnamed.LongSerializer;
import unnamed.EmptyTypeSerializers;

@Serializable
public final class AppVersionJson {
    public static final Companion Companion = new Companion();
    /**
     * Both codes are plain longs with 0 as the default when absent; no code here checks their
     * range or compares one with the other.
     */
    public final long forceVersionCode;
    public final long minVersionCode;

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block so it is already set when the descriptor constructor
         * receives it; Java runs static initializers in textual order, so moving it below would
         * pass null.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // Order must match the descriptor: index 0 is minVersionCode and index 1 is
            // forceVersionCode, and both share one long serializer object.
            LongSerializer longSerializer = LongSerializer.a;
            return new KSerializer[]{longSerializer, longSerializer};
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zentevio.app.AppVersionJson", INSTANCE, 2);
            // The true flag marks each element optional, which is why decoding accepts input where
            // either name is missing; registration order fixes the indexes 0 and 1.
            pluginGeneratedSerialDescriptor.addElement("minVersionCode", true);
            pluginGeneratedSerialDescriptor.addElement("forceVersionCode", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public void serialize(Encoder encoder, AppVersionJson value) {
            long forceVersionCode = value.forceVersionCode;
            long minVersionCode = value.minVersionCode;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // properties still at their default value are skipped unless defaults must be encoded
            if (output.i0(serialDescriptor) || minVersionCode != 0L) {
                output.J(serialDescriptor, 0, LongSerializer.a, minVersionCode);
            }
            if (output.i0(serialDescriptor) || forceVersionCode != 0L) {
                output.J(serialDescriptor, 1, LongSerializer.a, forceVersionCode);
            }
            // Reached on every path, after both conditional writes.
            output.M(serialDescriptor);
        }

        @Override
        public AppVersionJson deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // bit mask of the properties found in the input
            int seen = 0;
            long minVersionCode = 0L;
            long forceVersionCode = 0L;
            boolean reading = true;
            // The returned index picks the target: -1 ends the loop, 0 and 1 fill the matching
            // property, and any other index throws UnknownFieldException; a repeated index just
            // stores the later value and sets the same bit again.
            while (reading) {
                int index = input.k(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    minVersionCode = ((Number) input.t(serialDescriptor, 0, LongSerializer.a, minVersionCode)).longValue();
                    // Bit 1 marks minVersionCode and bit 2 forceVersionCode; input holding only
                    // forceVersionCode leaves seen at 2.
                    seen |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    forceVersionCode = ((Number) input.t(serialDescriptor, 1, LongSerializer.a, forceVersionCode)).longValue();
                    seen |= 2;
                }
            }
            input.o(serialDescriptor);
            return new AppVersionJson(seen, minVersionCode, forceVersionCode);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeSerializers.G;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppVersionJson) value);
        }
    }

    // seen is the bit mask of the properties present in the input
    public AppVersionJson(int seen, long minVersionCode, long forceVersionCode) {
        // A clear bit yields 0 whatever value was passed: seen 2 with arguments (7, 9) gives
        // minVersionCode 0 and forceVersionCode 9.
        if ((seen & 1) == 0) {
            this.minVersionCode = 0;
        } else {
            this.minVersionCode = minVersionCode;
        }
        if ((seen & 2) == 0) {
            this.forceVersionCode = 0;
        } else {
            this.forceVersionCode = forceVersionCode;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppVersionJson)) {
            return false;
        }
        AppVersionJson appVersionJson = (AppVersionJson) obj;
        return this.minVersionCode == appVersionJson.minVersionCode && this.forceVersionCode == appVersionJson.forceVersionCode;
    }

    @Override
    public final int hashCode() {
        // Computes min * 31 + force using Long.hashCode, over the same two fields equals compares,
        // so equal objects hash alike.
        return (Long.hashCode(this.minVersionCode) * 31) + Long.hashCode(this.forceVersionCode);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AppVersionJson(minVersionCode=");
        sb.append(this.minVersionCode);
        sb.append(", forceVersionCode=");
        sb.append(this.forceVersionCode);
        sb.append(')');
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
