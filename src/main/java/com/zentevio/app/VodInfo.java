/*
 * JSON model wrapping one optional MovieDetails element named info, together with its kotlinx
 * serializer. When the key is absent, the constructor substitutes new MovieDetails(). When
 * writing, the element is left out if it equals that default, unless the encoder asks for
 * defaults. So an omitted info reads back equal to what was written.
 */
package com.zentevio.app;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.InternalApi;
import unnamed.SerializableType;
import unnamed.SerializerArrays;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnknownElementException;

@SerializableType
public final class VodInfo {
    public static final Companion Companion = new Companion();
    /**
     * Filled by the constructor with either the decoded value or a fresh default.
     */
    public final MovieDetails info;

    @InternalApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zentevio.app.VodInfo", instance, 1);
            // true marks info as optional, so input without it is accepted and gets the default.
            builder.addElement("info", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The single child serializer is the one used to read and write info at index 0.
            return new KSerializer[]{MovieDetails.$serializer.INSTANCE};
        }

        @Override
        public VodInfo deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            int seenMask = 0;
            MovieDetails movieDetails = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    // Indices other than 0 and -1 are not part of this type and abort decoding.
                    throw new UnknownElementException(index);
                } else {
                    // The value read so far is passed along as the previous value, and bit 0 then
                    // records that info was present.
                    movieDetails = (MovieDetails) composite.decodeSerializableElement(serialDescriptor, 0, MovieDetails.$serializer.INSTANCE, movieDetails);
                    seenMask = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: {} ends with mask 0, so info becomes new MovieDetails(); an input with an
            // info object gives mask 1 and keeps the decoded details.
            return new VodInfo(seenMask, movieDetails);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, VodInfo vodInfo) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // The default value is written only when the format asks for defaults
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(vodInfo.info, new MovieDetails())) {
                // Reached for any non-default info whatever the format setting; a value equal to
                // new MovieDetails() is written only when the encoder asks for defaults.
                composite.encodeSerializableElement(serialDescriptor, 0, MovieDetails.$serializer.INSTANCE, vodInfo.info);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value of another type fails at the cast.
            serialize(encoder, (VodInfo) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public VodInfo(int seenMask, MovieDetails movieDetails) {
        // The mask, not a null check, decides whether the default is used.
        if ((seenMask & 1) == 0) {
            this.info = new MovieDetails();
        } else {
            this.info = movieDetails;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.info, ((VodInfo) obj).info);
    }

    @Override
    public final int hashCode() {
        // Equality and hashing use info alone, so two VodInfo objects match exactly when their
        // details do.
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "VodInfo(info=" + this.info + ")";
    }
}
