/*
 * LineInfo is an immutable record of four longs and a status string that its $serializer reads
 * from and writes to elements named auth, status, exp_date, is_trial and max_connections. Every
 * element is optional: the mask-taking constructor keeps each value whose bit is set in seen and
 * otherwise stores 0 or the empty string, and the no-argument constructor builds that all-default
 * record directly. serialize skips each value equal to its default unless defaults are encoded, so
 * an all-default record written that way is an empty structure and reads back equal to new
 * LineInfo().
 */
package com.zentevio.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashSupport;
import unnamed.LongValueSerializer;
import unnamed.MissingValueErrors;
import unnamed.SerializableClass;
import unnamed.SerializerArrays;
import unnamed.StringFieldSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownIndexException;

@SerializableClass
public final class LineInfo {
    public static final Companion Companion = new Companion();
    /**
     * isTrial is held as a long, not a boolean, and like the other longs defaults to 0.
     */
    public final long auth;
    public final String status;
    public final long expiresAt;
    public final long isTrial;
    public final long maxConnections;

    // Used by the generated serializer; every field is optional.
    public LineInfo(int seen, long auth, String status, long expiresAt, long isTrial, long maxConnections) {
        // No mask check comes first because no element is required. Example: seen = 0, as from an
        // empty object, gives every default; seen = 5 (bits 1 and 4) keeps auth and expiresAt and
        // defaults status, isTrial and maxConnections.
        if ((seen & 1) == 0) {
            this.auth = 0L;
        } else {
            this.auth = auth;
        }

        // status defaults to the empty string, the literal serialize compares against before
        // skipping it.
        if ((seen & 2) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }

        if ((seen & 4) == 0) {
            this.expiresAt = 0L;
        } else {
            this.expiresAt = expiresAt;
        }

        if ((seen & 8) == 0) {
            this.isTrial = 0L;
        } else {
            this.isTrial = isTrial;
        }

        if ((seen & 16) == 0) {
            this.maxConnections = 0L;
        } else {
            this.maxConnections = maxConnections;
        }

    }

    @Override
    public final boolean equals(Object other) {
        // Compares the five fields in declaration order, returning false at the first difference;
        // status goes through areEqual and the longs through ==.
        if (this == other) {
            return true;
        } else if (!(other instanceof LineInfo)) {
            return false;
        } else {
            LineInfo info = (LineInfo)other;
            if (this.auth != info.auth) {
                return false;
            } else if (!MissingValueErrors.areEqual(this.status, info.status)) {
                return false;
            } else if (this.expiresAt != info.expiresAt) {
                return false;
            } else if (this.isTrial != info.isTrial) {
                return false;
            } else {
                return this.maxConnections == info.maxConnections;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(auth), folds status, expiresAt and isTrial with multiplier 31,
        // and adds Long.hashCode(maxConnections) last; equal records therefore hash alike.
        int hash = HashSupport.mixLong(HashSupport.mixLong(HashSupport.mixString(Long.hashCode(this.auth) * 31, 31, this.status), 31, this.expiresAt), 31, this.isTrial);
        return Long.hashCode(this.maxConnections) + hash;
    }

    @Override
    public final String toString() {
        // The result reads LineInfo(auth=..., status=..., expiresAt=..., isTrial=...,
        // maxConnections=...) using the field names, not the serial names.
        StringBuilder builder = new StringBuilder("LineInfo(auth=");
        builder.append(this.auth);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", expiresAt=");
        builder.append(this.expiresAt);
        builder.append(", isTrial=");
        builder.append(this.isTrial);
        builder.append(", maxConnections=");
        builder.append(this.maxConnections);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Stores the same values as decoding with seen = 0, so new LineInfo() equals a record read
     * from an empty structure.
     */
    public LineInfo() {
        this.auth = 0L;
        this.status = "";
        this.expiresAt = 0L;
        this.isTrial = 0L;
        this.maxConnections = 0L;
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final LineInfo.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element order is auth, status, expiresAt, isTrial, maxConnections; the four long
            // elements share one LongValueSerializer instance.
            LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, StringFieldSerializer.INSTANCE, longSerializer, longSerializer, longSerializer};
        }

        @Override
        public final LineInfo deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            // Placeholders only; the seen mask decides which of these the constructor keeps.
            int seen = 0;
            String status = null;
            long auth = 0L;
            long expiresAt = 0L;
            long isTrial = 0L;
            long maxConnections = 0L;
            boolean reading = true;

            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop, index 0 to 4 decodes one element and sets bit 1 << index, e.g.
                // index 3 sets 8 for isTrial, and any other index throws UnknownIndexException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownIndexException(index);
                                    }

                                    // Each long element comes back boxed and is cast to Number and
                                    // unboxed; the current value is passed as the previous one.
                                    maxConnections = ((Number)input.decodeSerializableElement(descriptor, 4, LongValueSerializer.INSTANCE, maxConnections)).longValue();
                                    seen |= 16;
                                } else {
                                    isTrial = ((Number)input.decodeSerializableElement(descriptor, 3, LongValueSerializer.INSTANCE, isTrial)).longValue();
                                    seen |= 8;
                                }
                            } else {
                                expiresAt = ((Number)input.decodeSerializableElement(descriptor, 2, LongValueSerializer.INSTANCE, expiresAt)).longValue();
                                seen |= 4;
                            }
                        } else {
                            status = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        auth = ((Number)input.decodeSerializableElement(descriptor, 0, LongValueSerializer.INSTANCE, auth)).longValue();
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            // Since every element is optional, the constructor call after closing the structure
            // never fails for a missing element.
            input.endStructure(descriptor);
            return new LineInfo(seen, auth, status, expiresAt, isTrial, maxConnections);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LineInfo info) {
            encoder.getClass();
            info.getClass();
            // The fields are copied to locals before beginStructure; nothing is written until the
            // structure is open, so this order has no effect on the output.
            long maxConnections = info.maxConnections;
            long isTrial = info.isTrial;
            long expiresAt = info.expiresAt;
            String status = info.status;
            long auth = info.auth;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            // Fields are written only when defaults are encoded or the value differs from its default
            if (output.shouldEncodeDefaults(descriptor) || auth != 0L) {
                output.encodeSerializableElement(descriptor, 0, LongValueSerializer.INSTANCE, auth);
            }
            if (output.shouldEncodeDefaults(descriptor) || !MissingValueErrors.areEqual(status, "")) {
                output.encodeStringElement(descriptor, 1, status);
            }
            // Example: with defaults not encoded, a record with only auth = 1 writes element 0
            // alone, and decoding it sets seen = 1 and restores the other four defaults.
            if (output.shouldEncodeDefaults(descriptor) || expiresAt != 0L) {
                output.encodeSerializableElement(descriptor, 2, LongValueSerializer.INSTANCE, expiresAt);
            }
            if (output.shouldEncodeDefaults(descriptor) || isTrial != 0L) {
                output.encodeSerializableElement(descriptor, 3, LongValueSerializer.INSTANCE, isTrial);
            }
            if (output.shouldEncodeDefaults(descriptor) || maxConnections != 0L) {
                output.encodeSerializableElement(descriptor, 4, LongValueSerializer.INSTANCE, maxConnections);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // LineInfo has no type parameters.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value that is not a LineInfo fails this cast with ClassCastException.
            serialize(encoder, (LineInfo) value);
        }

        static {
            LineInfo.$serializer serializer = new LineInfo.$serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The descriptor carries the fully qualified class name and five elements, named below
            // in index order.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zentevio.app.LineInfo", serializer, 5);
            // All five elements are marked optional, which is why the mask-taking constructor has
            // no required-field check.
            generatedDescriptor.addElement("auth", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("exp_date", true);
            generatedDescriptor.addElement("is_trial", true);
            generatedDescriptor.addElement("max_connections", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return com.zentevio.app.LineInfo.$serializer.INSTANCE;
        }
    }
}
