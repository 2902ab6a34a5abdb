/*
 * Episode holds five immutable fields, with info kept as an arbitrary JSON element. Its
 * $serializer collects decoded elements into a seen mask for the mask-taking constructor, which
 * requires id and title and defaults the other three, ext to mp4; serialize skips values equal to
 * those same defaults unless defaults are encoded. getDurationSecs and getMovieImage look up
 * single entries in info when it is a JSON object and fall back to 0 or null otherwise. In the
 * serial form number is named episode_num and ext container_extension.
 */
package com.zentevio.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.DataClassSupport;
import unnamed.FieldChecks;
import unnamed.HashSupport;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import unnamed.JsonValueSerializer;
import unnamed.LongValueSerializer;
import unnamed.MissingValueErrors;
import unnamed.SerializableClass;
import unnamed.SerializerArrays;
import unnamed.StreamApi;
import unnamed.StringFieldSerializer;
import unnamed.StringParsing;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownIndexException;
import unnamed.WithContextRunner;

@SerializableClass
public final class Episode {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    public final long number;
    public final String ext;
    /**
     * info may be null or any JSON shape; only a JSON object lets the two getters find a value.
     */
    public final JsonElement info;

    // Used by the generated serializer; id and title (mask 3) are required.
    public Episode(int seen, String id, String title, long number, String ext, JsonElement info) {
        // Example: seen = 1 (id only) gives 1 & 3 = 1, not 3, so an entry without title fails
        // here.
        if (3 != (seen & 3)) {
            FieldChecks.throwMissingFields(seen, 3, com.zentevio.app.Episode.$serializer.INSTANCE.getDescriptor());
            // throw null stops the constructor even if throwMissingFields returns normally.
            throw null;
        }

        this.id = id;
        this.title = title;
        // Bits 4, 8 and 16 are elements 2, 3 and 4; for an unread element the passed value is
        // ignored and the default stored.
        if ((seen & 4) == 0) {
            this.number = 0L;
        } else {
            this.number = number;
        }

        if ((seen & 8) == 0) {
            // serialize compares ext against the same "mp4" literal, so both must change together
            // or an omitted ext would decode to a different value.
            this.ext = "mp4";
        } else {
            this.ext = ext;
        }

        if ((seen & 16) == 0) {
            this.info = null;
        } else {
            this.info = info;
        }

    }

    // Reads duration_secs from the info object; 0 when it is missing or not a number
    public final long getDurationSecs() {
        // A JSON array, a JSON primitive or a null info all leave object null.
        JsonObject object = this.info instanceof JsonObject ? (JsonObject) this.info : null;
        if (object != null) {
            String text = StreamApi.getNonBlankString(object, "duration_secs");
            if (text != null) {
                Long value = StringParsing.toLongOrNull(text);
                if (value != null) {
                    return value;
                }
            }
        }

        return 0L;
    }

    /**
     * Returns the movie_image lookup unparsed when info is a JSON object, and null for any other
     * info, including null.
     */
    public final String getMovieImage() {
        JsonObject object = this.info instanceof JsonObject ? (JsonObject) this.info : null;
        return object != null ? StreamApi.getNonBlankString(object, "movie_image") : null;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares id, title, number, ext and info in order, returning false at the first
        // difference.
        if (this == other) {
            return true;
        } else if (!(other instanceof Episode)) {
            return false;
        } else {
            Episode episode = (Episode)other;
            if (!MissingValueErrors.areEqual(this.id, episode.id)) {
                return false;
            } else if (!MissingValueErrors.areEqual(this.title, episode.title)) {
                return false;
            } else if (this.number != episode.number) {
                return false;
            } else if (!MissingValueErrors.areEqual(this.ext, episode.ext)) {
                return false;
            } else {
                return MissingValueErrors.areEqual(this.info, episode.info);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds id, title, number and ext with multiplier 31, then adds info's hash or 0 for a
        // null info.
        int hash = HashSupport.mixString(HashSupport.mixLong(HashSupport.mixString(this.id.hashCode() * 31, 31, this.title), 31, this.number), 31, this.ext);
        JsonElement info = this.info;
        return hash + (info == null ? 0 : info.hashCode());
    }

    @Override
    public final String toString() {
        // The result reads Episode(id=..., title=..., number=..., ext=..., info=...), where a null
        // info prints as null.
        StringBuilder builder = DataClassSupport.startBuilder("Episode(id=", this.id, ", title=", this.title, ", number=");
        builder.append(this.number);
        builder.append(", ext=");
        builder.append(this.ext);
        builder.append(", info=");
        builder.append(this.info);
        builder.append(")");
        return builder.toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final Episode.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            // info is the only element read through a nullable serializer; number, element 2, goes
            // through LongValueSerializer as a serializable element rather than as a primitive
            // long.
            KSerializer infoSerializer = WithContextRunner.nullable(JsonValueSerializer.INSTANCE);
            StringFieldSerializer stringSerializer = StringFieldSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, LongValueSerializer.INSTANCE, stringSerializer, infoSerializer};
        }

        @Override
        public final Episode deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            int seen = 0;
            // info is typed Object because the nullable decode returns Object, and is cast to
            // JsonElement only when the constructor is called.
            Object info = null;
            String id = null;
            String title = null;
            String ext = null;
            long number = 0L;
            boolean reading = true;

            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                // The nested checks dispatch on index: -1 ends the loop, 0 to 4 each decode one
                // element and set bits 1, 2, 4, 8 and 16, and any other index throws.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownIndexException(index);
                                    }

                                    info = input.decodeNullableSerializableElement(descriptor, 4, JsonValueSerializer.INSTANCE, info);
                                    seen |= 16;
                                } else {
                                    ext = input.decodeStringElement(descriptor, 3);
                                    seen |= 8;
                                }
                            } else {
                                // The value comes back boxed, is cast to Number and unboxed; the
                                // current number is passed as the previous value.
                                number = ((Number)input.decodeSerializableElement(descriptor, 2, LongValueSerializer.INSTANCE, number)).longValue();
                                seen |= 4;
                            }
                        } else {
                            title = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            // The structure is closed before construction, and a missing id or title makes the
            // constructor throw.
            input.endStructure(descriptor);
            return new Episode(seen, id, title, number, ext, (JsonElement)info);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Episode episode) {
            encoder.getClass();
            episode.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            String id = episode.id;
            JsonElement info = episode.info;
            String ext = episode.ext;
            long number = episode.number;
            // id and title are written unconditionally; the optional elements follow in index
            // order.
            output.encodeStringElement(descriptor, 0, id);
            output.encodeStringElement(descriptor, 1, episode.title);
            // Optional fields are written only when defaults are encoded or the value differs from its default
            if (output.shouldEncodeDefaults(descriptor) || number != 0L) {
                output.encodeSerializableElement(descriptor, 2, LongValueSerializer.INSTANCE, number);
            }
            if (output.shouldEncodeDefaults(descriptor) || !MissingValueErrors.areEqual(ext, "mp4")) {
                output.encodeStringElement(descriptor, 3, ext);
            }
            if (output.shouldEncodeDefaults(descriptor) || info != null) {
                output.encodeNullableSerializableElement(descriptor, 4, JsonValueSerializer.INSTANCE, info);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Episode has no type parameters.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value that is not an Episode fails this cast with ClassCastException.
            serialize(encoder, (Episode) value);
        }

        static {
            Episode.$serializer serializer = new Episode.$serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Serial names are added in index order, and that order must match the indices used by
            // deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zentevio.app.Episode", serializer, 5);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("title", false);
            // Elements 2 to 4 are marked optional, matching the bits outside mask 3.
            generatedDescriptor.addElement("episode_num", true);
            generatedDescriptor.addElement("container_extension", true);
            generatedDescriptor.addElement("info", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return com.zentevio.app.Episode.$serializer.INSTANCE;
        }
    }
}
