/*
 * Describes one movie list entry and converts it to and from a serialized structure of eight
 * elements, of which stream_id and name are required. Deserializing reads elements in any order
 * into locals and marks each present one as a bit in an int. The constructor reports stream_id or
 * name as missing through MissingFieldErrors when their bits are absent, and fills defaults for
 * the rest: "" for category_id, null for the icon, mp4 for the extension, and zero or false
 * otherwise. Serializing always writes the two required elements and omits the others when they
 * equal those defaults, unless the encoder asks for defaults.
 */
package com.zentevio.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.BooleanValueSerializer;
import unnamed.DoubleValueSerializer;
import unnamed.EmptyArrays;
import unnamed.HashMixer;
import unnamed.IntValueSerializer;
import unnamed.LongValueSerializer;
import unnamed.MissingFieldErrors;
import unnamed.MissingValueErrors;
import unnamed.SerializableClass;
import unnamed.StringValueSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SynthesizedDeclaration;
import unnamed.UnexpectedIndexException;
import unnamed.WithContextRunner;

@SerializableClass
public final class MovieJson {
    public static final Companion Companion = new Companion();
    public final boolean adult;
    public final long added;
    public final String categoryId;
    public final String containerExtension;
    public final String icon;
    public final String name;
    /**
     * Serialized as rating_5based; 0.0 when absent.
     */
    public final double rating5;
    public final int streamId;

    // Bit n of seen is set when the n-th serialized field was present; stream_id and name are required.
    public MovieJson(double rating5, int seen, int streamId, long added, String name, String categoryId, String icon, String containerExtension, boolean adult) {
        // Bits 0 and 1 (stream_id and name) must both be set, so seen & 3 must equal 3. Example:
        // seen 125 has bit 1 clear, so name is missing, and throwMissing receives seen, the
        // required mask 3 and the descriptor.
        if (3 != (seen & 3)) {
            MissingFieldErrors.throwMissing(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The required fields take their arguments directly, with no fallback, once the check
        // passes.
        this.streamId = streamId;
        this.name = name;
        if ((seen & 4) == 0) {
            this.categoryId = "";
        } else {
            this.categoryId = categoryId;
        }
        if ((seen & 8) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((seen & 16) == 0) {
            // An absent container_extension becomes mp4, the same value that serialize treats as
            // the one to omit.
            this.containerExtension = "mp4";
        } else {
            this.containerExtension = containerExtension;
        }
        this.rating5 = (seen & 32) == 0 ? 0.0d : rating5;
        if ((seen & 64) == 0) {
            this.added = 0L;
        } else {
            this.added = added;
        }
        if ((seen & 128) == 0) {
            this.adult = false;
        } else {
            this.adult = adult;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieJson)) {
            return false;
        }
        MovieJson movieJson = (MovieJson) other;
        // Compares all eight fields; Double.compare on rating5 makes NaN equal to NaN and
        // separates 0.0 from -0.0.
        if (this.streamId != movieJson.streamId) {
            return false;
        }
        if (!MissingValueErrors.areEqual(this.name, movieJson.name)) {
            return false;
        }
        if (!MissingValueErrors.areEqual(this.categoryId, movieJson.categoryId)) {
            return false;
        }
        if (!MissingValueErrors.areEqual(this.icon, movieJson.icon)) {
            return false;
        }
        if (!MissingValueErrors.areEqual(this.containerExtension, movieJson.containerExtension)) {
            return false;
        }
        if (Double.compare(this.rating5, movieJson.rating5) != 0) {
            return false;
        }
        if (this.added != movieJson.added) {
            return false;
        }
        return this.adult == movieJson.adult;
    }

    @Override
    public final int hashCode() {
        // Combines fields in equals order, multiplying by 31 at each step through HashMixer; a
        // null icon counts as 0 and the adult hash is added last.
        int hash = HashMixer.mixString(HashMixer.mixString(Integer.hashCode(this.streamId) * 31, 31, this.name), 31, this.categoryId);
        String icon = this.icon;
        int withExtension = HashMixer.mixString((hash + (icon == null ? 0 : icon.hashCode())) * 31, 31, this.containerExtension);
        long added = this.added;
        return Boolean.hashCode(this.adult) + HashMixer.mixLong((Double.hashCode(this.rating5) + withExtension) * 31, 31, added);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MovieJson(id=");
        sb.append(this.streamId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", ext=");
        sb.append(this.containerExtension);
        sb.append(", rating5=");
        sb.append(this.rating5);
        sb.append(", added=");
        sb.append(this.added);
        sb.append(", adult=");
        sb.append(this.adult);
        sb.append(")");
        return sb.toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Indices 0 to 7 map to bits 1<<n in seen. stream_id and name are flagged false,
            // making them required, and the other six are optional. The deserialize switch,
            // childSerializers and the constructor must keep this order.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zentevio.app.MovieJson", INSTANCE, 8);
            generatedDescriptor.addElement("stream_id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("category_id", true);
            generatedDescriptor.addElement("stream_icon", true);
            generatedDescriptor.addElement("container_extension", true);
            generatedDescriptor.addElement("rating_5based", true);
            generatedDescriptor.addElement("added", true);
            generatedDescriptor.addElement("is_adult", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final MovieJson deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            int streamId = 0;
            String name = null;
            long added = 0;
            String categoryId = null;
            String containerExtension = null;
            String icon = null;
            double rating5 = 0.0d;
            boolean reading = true;
            boolean adult = false;
            while (reading) {
                // -1 ends the loop; an index outside 0 to 7 throws UnexpectedIndexException, and a
                // repeated key overwrites the earlier value.
                int index = input.nextIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Non-null elements use the direct readInt and readString calls; only
                        // stream_icon goes through the nullable path.
                        streamId = input.readInt(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = input.readString(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        categoryId = input.readString(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        icon = (String) input.readNullable(serialDescriptor, 3, StringValueSerializer.INSTANCE, icon);
                        seen |= 8;
                        continue;
                    case 4:
                        containerExtension = input.readString(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        // The double is boxed for the generic readValue and unboxed through
                        // Number, as are added and adult below.
                        rating5 = ((Number) input.readValue(serialDescriptor, 5, DoubleValueSerializer.INSTANCE, Double.valueOf(rating5))).doubleValue();
                        seen |= 32;
                        continue;
                    case 6:
                        added = ((Number) input.readValue(serialDescriptor, 6, LongValueSerializer.INSTANCE, Long.valueOf(added))).longValue();
                        seen |= 64;
                        continue;
                    case 7:
                        adult = ((Boolean) input.readValue(serialDescriptor, 7, BooleanValueSerializer.INSTANCE, Boolean.valueOf(adult))).booleanValue();
                        seen |= 128;
                        continue;
                    default:
                        throw new UnexpectedIndexException(index);
                }
            }
            input.finish(serialDescriptor);
            // Arguments follow the constructor signature, with rating5 first and seen second, not
            // descriptor order. Swapping two of the String arguments would still compile but would
            // put values in the wrong fields.
            return new MovieJson(rating5, seen, streamId, added, name, categoryId, icon, containerExtension, adult);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MovieJson value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            int streamId = value.streamId;
            boolean adult = value.adult;
            long added = value.added;
            double rating5 = value.rating5;
            String containerExtension = value.containerExtension;
            String icon = value.icon;
            String categoryId = value.categoryId;
            // stream_id and name are always written, since decoding rejects input that lacks
            // either.
            output.writeInt(0, streamId, serialDescriptor);
            output.writeString(serialDescriptor, 1, value.name);
            if (output.shouldWriteDefault(serialDescriptor) || !MissingValueErrors.areEqual(categoryId, "")) {
                output.writeString(serialDescriptor, 2, categoryId);
            }
            if (output.shouldWriteDefault(serialDescriptor) || icon != null) {
                output.writeNullable(serialDescriptor, 3, StringValueSerializer.INSTANCE, icon);
            }
            // categoryId is compared with "" and containerExtension with mp4, the constructor
            // defaults, so those values are dropped unless shouldWriteDefault is true.
            if (output.shouldWriteDefault(serialDescriptor) || !MissingValueErrors.areEqual(containerExtension, "mp4")) {
                output.writeString(serialDescriptor, 4, containerExtension);
            }
            if (output.shouldWriteDefault(serialDescriptor) || Double.compare(rating5, 0.0d) != 0) {
                output.writeValue(serialDescriptor, 5, DoubleValueSerializer.INSTANCE, Double.valueOf(rating5));
            }
            if (output.shouldWriteDefault(serialDescriptor) || added != 0) {
                output.writeValue(serialDescriptor, 6, LongValueSerializer.INSTANCE, Long.valueOf(added));
            }
            // adult is written only when true or when defaults are forced, because false matches
            // its default.
            if (output.shouldWriteDefault(serialDescriptor) || adult) {
                output.writeValue(serialDescriptor, 7, BooleanValueSerializer.INSTANCE, Boolean.valueOf(adult));
            }
            output.finish(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            // Entries follow descriptor order; only stream_icon is wrapped as nullable, matching
            // the readNullable call in deserialize.
            return new KSerializer[]{IntValueSerializer.INSTANCE, stringSerializer, stringSerializer, WithContextRunner.nullable(stringSerializer), stringSerializer, DoubleValueSerializer.INSTANCE, LongValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyArrays.SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MovieJson) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
