/*
 * Describes one movie's details and converts it to and from a serialized structure of nine
 * optional elements. Deserializing reads elements in any order into locals, records which ones
 * were present as bits in an int, and passes locals and bits to the bitmask constructor. That
 * constructor substitutes defaults for missing elements: null for most strings, the empty string
 * for backdrop, and zero for the duration and rating. Serializing writes an element only when it
 * differs from that default or the encoder asks for defaults, so values equal to their defaults
 * are omitted. The no-argument constructor builds the all-default object directly.
 */
package com.zentevio.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.DoubleValueSerializer;
import unnamed.EmptyArrays;
import unnamed.HashMixer;
import unnamed.LongValueSerializer;
import unnamed.MissingValueErrors;
import unnamed.RememberHelper;
import unnamed.SerializableClass;
import unnamed.StringFieldSerializer;
import unnamed.StringValueSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SynthesizedDeclaration;
import unnamed.UnexpectedIndexException;
import unnamed.WithContextRunner;

@SerializableClass
public final class MovieDetails {
    public static final Companion Companion = new Companion();
    /**
     * Unlike the other strings, backdrop defaults to the empty string, and it is read and written
     * through StringFieldSerializer rather than the nullable wrapper.
     */
    public final String backdrop;
    public final String cast;
    public final String cover;
    public final String director;
    public final long durationSecs;
    public final String genre;
    public final String plot;
    /**
     * Serialized as rating; 0.0 when absent.
     */
    public final double rating;
    public final String releasedDate;

    // Bit n of seen is set when the n-th serialized field was present in the input.
    public MovieDetails(int seen, String cover, String backdrop, String plot, String cast, String director, String genre, String releasedDate, long durationSecs, double rating) {
        // Example: seen 129 (bits 0 and 7) keeps cover and durationSecs from the arguments, while
        // backdrop becomes "", the other strings null and rating 0.0.
        if ((seen & 1) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seen & 2) == 0) {
            this.backdrop = "";
        } else {
            this.backdrop = backdrop;
        }
        if ((seen & 4) == 0) {
            this.plot = null;
        } else {
            this.plot = plot;
        }
        if ((seen & 8) == 0) {
            this.cast = null;
        } else {
            this.cast = cast;
        }
        if ((seen & 16) == 0) {
            this.director = null;
        } else {
            this.director = director;
        }
        if ((seen & 32) == 0) {
            this.genre = null;
        } else {
            this.genre = genre;
        }
        if ((seen & 64) == 0) {
            this.releasedDate = null;
        } else {
            this.releasedDate = releasedDate;
        }
        if ((seen & 128) == 0) {
            this.durationSecs = 0L;
        } else {
            this.durationSecs = durationSecs;
        }
        if ((seen & 256) == 0) {
            this.rating = 0.0d;
        } else {
            this.rating = rating;
        }
    }

    /**
     * Yields the same values as the bitmask constructor with seen 0, so serializing it with
     * defaults off writes no elements at all.
     */
    public MovieDetails() {
        this.cover = null;
        this.backdrop = "";
        this.plot = null;
        this.cast = null;
        this.director = null;
        this.genre = null;
        this.releasedDate = null;
        this.durationSecs = 0L;
        this.rating = 0.0d;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieDetails)) {
            return false;
        }
        MovieDetails movieDetails = (MovieDetails) other;
        // Compares every field in declaration order; Double.compare on rating makes NaN equal to
        // NaN and 0.0 different from -0.0.
        if (!MissingValueErrors.areEqual(this.cover, movieDetails.cover)) {
            return false;
        }
        if (!MissingValueErrors.areEqual(this.backdrop, movieDetails.backdrop)) {
            return false;
        }
        if (!MissingValueErrors.areEqual(this.plot, movieDetails.plot)) {
            return false;
        }
        if (!MissingValueErrors.areEqual(this.cast, movieDetails.cast)) {
            return false;
        }
        if (!MissingValueErrors.areEqual(this.director, movieDetails.director)) {
            return false;
        }
        if (!MissingValueErrors.areEqual(this.genre, movieDetails.genre)) {
            return false;
        }
        if (!MissingValueErrors.areEqual(this.releasedDate, movieDetails.releasedDate)) {
            return false;
        }
        if (this.durationSecs != movieDetails.durationSecs) {
            return false;
        }
        return Double.compare(this.rating, movieDetails.rating) == 0;
    }

    @Override
    public final int hashCode() {
        String cover = this.cover;
        // Folds the fields, in the same order as equals, into a running hash that is multiplied by
        // 31 at each step, counting a null string as 0; backdrop and durationSecs go through the
        // HashMixer helpers.
        int hash = HashMixer.mixString((cover == null ? 0 : cover.hashCode()) * 31, 31, this.backdrop);
        String plot = this.plot;
        hash = (hash + (plot == null ? 0 : plot.hashCode())) * 31;
        String cast = this.cast;
        hash = (hash + (cast == null ? 0 : cast.hashCode())) * 31;
        String director = this.director;
        hash = (hash + (director == null ? 0 : director.hashCode())) * 31;
        String genre = this.genre;
        hash = (hash + (genre == null ? 0 : genre.hashCode())) * 31;
        String releasedDate = this.releasedDate;
        int withDuration = HashMixer.mixLong((hash + (releasedDate == null ? 0 : releasedDate.hashCode())) * 31, 31, this.durationSecs);
        // The rating hash is added last, with no further multiply.
        return Double.hashCode(this.rating) + withDuration;
    }

    @Override
    public final String toString() {
        StringBuilder builder = RememberHelper.builderOf("MovieDetails(cover=", this.cover, ", backdrop=", this.backdrop, ", plot=");
        builder.append(this.plot);
        builder.append(", cast=");
        builder.append(this.cast);
        builder.append(", director=");
        builder.append(this.director);
        builder.append(", genre=");
        builder.append(this.genre);
        builder.append(", released=");
        builder.append(this.releasedDate);
        builder.append(", durationSecs=");
        builder.append(this.durationSecs);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(")");
        return builder.toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order fixes each index, from movie_image (cover) at 0 to rating at 8, and
            // index n corresponds to bit 1<<n in seen. The deserialize switch, childSerializers
            // and the constructor bits must all follow this order. Serialized names differ from
            // field names: cover is movie_image, backdrop is backdrop_path and releasedDate is
            // releasedate. All nine are optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zentevio.app.MovieDetails", INSTANCE, 9);
            generatedDescriptor.addElement("movie_image", true);
            generatedDescriptor.addElement("backdrop_path", true);
            generatedDescriptor.addElement("plot", true);
            generatedDescriptor.addElement("cast", true);
            generatedDescriptor.addElement("director", true);
            generatedDescriptor.addElement("genre", true);
            generatedDescriptor.addElement("releasedate", true);
            generatedDescriptor.addElement("duration_secs", true);
            generatedDescriptor.addElement("rating", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final MovieDetails deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seen = 0;
            long durationSecs = 0;
            double rating = 0.0d;
            String releasedDate = null;
            String genre = null;
            String director = null;
            String cast = null;
            String plot = null;
            String cover = null;
            // When backdrop_path is absent this local stays null, but the constructor replaces it
            // with "" because bit 1 is clear.
            String backdrop = null;
            while (reading) {
                // Elements may arrive in any order; each case stores its value and sets its bit.
                // -1 ends the loop, and an index outside 0 to 8 throws UnexpectedIndexException.
                int index = input.nextIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Passing the current value lets a repeated key overwrite the earlier one
                        // while its bit stays set.
                        cover = (String) input.readNullable(serialDescriptor, 0, StringValueSerializer.INSTANCE, cover);
                        seen |= 1;
                        continue;
                    case 1:
                        backdrop = (String) input.readValue(serialDescriptor, 1, StringFieldSerializer.INSTANCE, backdrop);
                        seen |= 2;
                        continue;
                    case 2:
                        plot = (String) input.readNullable(serialDescriptor, 2, StringValueSerializer.INSTANCE, plot);
                        seen |= 4;
                        continue;
                    case 3:
                        cast = (String) input.readNullable(serialDescriptor, 3, StringValueSerializer.INSTANCE, cast);
                        seen |= 8;
                        continue;
                    case 4:
                        director = (String) input.readNullable(serialDescriptor, 4, StringValueSerializer.INSTANCE, director);
                        seen |= 16;
                        continue;
                    case 5:
                        genre = (String) input.readNullable(serialDescriptor, 5, StringValueSerializer.INSTANCE, genre);
                        seen |= 32;
                        continue;
                    case 6:
                        releasedDate = (String) input.readNullable(serialDescriptor, 6, StringValueSerializer.INSTANCE, releasedDate);
                        seen |= 64;
                        continue;
                    case 7:
                        // The primitive is boxed for the generic readValue and unboxed through
                        // Number.
                        durationSecs = ((Number) input.readValue(serialDescriptor, 7, LongValueSerializer.INSTANCE, Long.valueOf(durationSecs))).longValue();
                        seen |= 128;
                        continue;
                    case 8:
                        rating = ((Number) input.readValue(serialDescriptor, 8, DoubleValueSerializer.INSTANCE, Double.valueOf(rating))).doubleValue();
                        seen |= 256;
                        continue;
                    default:
                        throw new UnexpectedIndexException(index);
                }
            }
            input.finish(serialDescriptor);
            return new MovieDetails(seen, cover, backdrop, plot, cast, director, genre, releasedDate, durationSecs, rating);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MovieDetails value) {
            encoder.getClass();
            value.getClass();
            String cover = value.cover;
            String backdrop = value.backdrop;
            String plot = value.plot;
            String cast = value.cast;
            String director = value.director;
            String genre = value.genre;
            String releasedDate = value.releasedDate;
            long durationSecs = value.durationSecs;
            double rating = value.rating;
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // Each element below is written only when shouldWriteDefault is true or its value
            // differs from the constructor default. With defaults off, an omitted field decodes
            // back to the same default, so the object round-trips unchanged.
            boolean writeDefaults = output.shouldWriteDefault(serialDescriptor);
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            if (writeDefaults || cover != null) {
                output.writeNullable(serialDescriptor, 0, stringSerializer, cover);
            }
            // backdrop is compared with "" rather than null, matching its default.
            if (output.shouldWriteDefault(serialDescriptor) || !MissingValueErrors.areEqual(backdrop, "")) {
                output.writeValue(serialDescriptor, 1, StringFieldSerializer.INSTANCE, backdrop);
            }
            if (output.shouldWriteDefault(serialDescriptor) || plot != null) {
                output.writeNullable(serialDescriptor, 2, stringSerializer, plot);
            }
            if (output.shouldWriteDefault(serialDescriptor) || cast != null) {
                output.writeNullable(serialDescriptor, 3, stringSerializer, cast);
            }
            if (output.shouldWriteDefault(serialDescriptor) || director != null) {
                output.writeNullable(serialDescriptor, 4, stringSerializer, director);
            }
            if (output.shouldWriteDefault(serialDescriptor) || genre != null) {
                output.writeNullable(serialDescriptor, 5, stringSerializer, genre);
            }
            if (output.shouldWriteDefault(serialDescriptor) || releasedDate != null) {
                output.writeNullable(serialDescriptor, 6, stringSerializer, releasedDate);
            }
            // The default for durationSecs is 0, so a zero duration is omitted unless defaults are
            // forced.
            if (output.shouldWriteDefault(serialDescriptor) || durationSecs != 0) {
                output.writeValue(serialDescriptor, 7, LongValueSerializer.INSTANCE, Long.valueOf(durationSecs));
            }
            // Double.compare treats -0.0 as different from 0.0, so a rating of -0.0 is written and
            // read back as -0.0 rather than falling back to the default.
            if (output.shouldWriteDefault(serialDescriptor) || Double.compare(rating, 0.0d) != 0) {
                output.writeValue(serialDescriptor, 8, DoubleValueSerializer.INSTANCE, Double.valueOf(rating));
            }
            output.finish(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            // The order mirrors the descriptor: a nullable string at index 0,
            // StringFieldSerializer for backdrop at 1, five more nullable strings, then the long
            // and double serializers.
            return new KSerializer[]{WithContextRunner.nullable(stringSerializer), StringFieldSerializer.INSTANCE, WithContextRunner.nullable(stringSerializer), WithContextRunner.nullable(stringSerializer), WithContextRunner.nullable(stringSerializer), WithContextRunner.nullable(stringSerializer), WithContextRunner.nullable(stringSerializer), LongValueSerializer.INSTANCE, DoubleValueSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyArrays.SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MovieDetails) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
