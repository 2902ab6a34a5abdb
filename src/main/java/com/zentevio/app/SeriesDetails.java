/*
 * Maps a block of series metadata to and from a kotlinx serialization format and gives it value
 * equality. The nested serializer owns one static descriptor with eight elements, all optional.
 * Decoding records each element it reads in a bitmask, and the bitmask constructor fills every
 * element not read with its default. Encoding goes the other way and leaves out any element that
 * still holds its default, unless the format asks for defaults. The no-argument constructor builds
 * the same object that decoding an empty structure gives.
 */
package com.zentevio.app;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DoubleValueSerializer;
import unnamed.HashUtils;
import unnamed.InternalSerializers;
import unnamed.NonNullStringSerializer;
import unnamed.RememberHelper;
import unnamed.Serializable;
import unnamed.StringSerializer;
import unnamed.Synthesized;
import unnamed.UnknownFieldException;
import unnamed.WithContextRunner;

@Serializable
public final class SeriesDetails {
    public static final Companion Companion = new Companion();
    /**
     * Element 3 in serial order; null when absent from the input.
     */
    public final String cast;
    public final String cover;
    /**
     * The only string field whose default is "" rather than null, so decoding, encoding, the
     * no-argument constructor and equals all treat it as non-null.
     */
    public final String backdrop;
    public final String director;
    public final String genre;
    public final String plot;
    /**
     * Read and written under the serial name "releaseDate", not under the field's name.
     */
    public final String released;

    /**
     * Defaults to 0.0 when absent; a value of exactly 0.0 is left out when encoding without
     * defaults.
     */
    public final double rating;

    /**
     * One stateless instance serves all calls and shares the descriptor built in the static block.
     */
    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entry i must be the serializer for element i of the descriptor: element 1 (backdrop)
            // uses the non-null string serializer, element 7 uses the double serializer, and every
            // other element is a nullable string.
            return new KSerializer[]{WithContextRunner.nullable(stringSerializer), NonNullStringSerializer.INSTANCE, WithContextRunner.nullable(stringSerializer), WithContextRunner.nullable(stringSerializer), WithContextRunner.nullable(stringSerializer), WithContextRunner.nullable(stringSerializer), WithContextRunner.nullable(stringSerializer), DoubleValueSerializer.INSTANCE};
        }

        @Override 
        
        public final SeriesDetails deserialize(Decoder decoder) {
            // Throws NullPointerException at once if decoder is null.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // Bit i is set once element i has been read; for example, reading only cover and
            // rating gives 1 | 128 = 129.
            int seen = 0;
            boolean reading = true;
            double rating = 0.0d;
            String backdrop = null;
            String released = null;
            String genre = null;
            String director = null;
            String cast = null;
            String plot = null;
            String cover = null;
            // Elements may arrive in any order; the loop ends when decodeElementIndex returns -1.
            // If a key repeats, the later value overwrites the earlier one and the bit is simply
            // set again.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seen |= 1;
                        cover = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, cover);
                        break;
                    case 1:
                        seen |= 2;
                        // Unlike the other strings, this one is decoded with the non-null
                        // serializer, matching its "" default.
                        backdrop = (String) composite.decodeSerializableElement(serialDescriptor, 1, NonNullStringSerializer.INSTANCE, backdrop);
                        break;
                    case 2:
                        seen |= 4;
                        plot = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, plot);
                        break;
                    case 3:
                        seen |= 8;
                        cast = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, cast);
                        break;
                    case 4:
                        seen |= 16;
                        director = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, director);
                        break;
                    case 5:
                        seen |= 32;
                        genre = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, genre);
                        break;
                    case 6:
                        seen |= 64;
                        released = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, released);
                        break;
                    case 7:
                        seen |= 128;
                        // The double serializer returns a boxed value, so it is cast to Number and
                        // unboxed.
                        rating = ((Number) composite.decodeSerializableElement(serialDescriptor, 7, DoubleValueSerializer.INSTANCE, rating)).doubleValue();
                        break;
                    default:
                        // Any index outside 0 to 7 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The constructor puts the right default in place of each element whose bit is clear,
            // so the locals' starting values never reach the object.
            return new SeriesDetails(seen, cover, backdrop, plot, cast, director, genre, released, rating);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Throws NullPointerException if encoder or details is null, before anything is written.
         */
        public final void serialize(Encoder encoder, SeriesDetails details) {
            encoder.getClass();
            details.getClass();
            double rating = details.rating;
            String released = details.released;
            String genre = details.genre;
            String director = details.director;
            String cast = details.cast;
            String plot = details.plot;
            String backdrop = details.backdrop;
            String cover = details.cover;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Fields are written only when they differ from their default or the format wants defaults
            if (composite.shouldEncodeDefaults(serialDescriptor) || cover != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, cover);
            }
            // Backdrop is compared against "" rather than null, since "" is its default.
            if (composite.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(backdrop, "")) {
                composite.encodeSerializableElement(serialDescriptor, 1, NonNullStringSerializer.INSTANCE, backdrop);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || plot != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, plot);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || cast != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, cast);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || director != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, director);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || genre != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, genre);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || released != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, released);
            }
            // Double.compare is used instead of ==, so -0.0 counts as different from 0.0 and is
            // written, and NaN is written too.
            if (composite.shouldEncodeDefaults(serialDescriptor) || Double.compare(rating, 0.0) != 0) {
                composite.encodeSerializableElement(serialDescriptor, 7, DoubleValueSerializer.INSTANCE, rating);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return InternalSerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers typed against Object; a value that is not a SeriesDetails fails
            // here with ClassCastException.
            serialize(encoder, (SeriesDetails) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor's element count must stay 8 and match the indices used in
            // deserialize, serialize and childSerializers.
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zentevio.app.SeriesDetails", serializer, 8);
            
            pluginGeneratedSerialDescriptor.addElement("cover", true);
            // Element 1's serial name differs from its field name, and element 6 is named
            // "releaseDate"; renaming a field does not change these keys.
            pluginGeneratedSerialDescriptor.addElement("backdrop_path", true);
            pluginGeneratedSerialDescriptor.addElement("plot", true);
            pluginGeneratedSerialDescriptor.addElement("cast", true);
            pluginGeneratedSerialDescriptor.addElement("director", true);
            pluginGeneratedSerialDescriptor.addElement("genre", true);
            pluginGeneratedSerialDescriptor.addElement("releaseDate", true);
            pluginGeneratedSerialDescriptor.addElement("rating", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input
    public SeriesDetails(int seen, String cover, String backdrop, String plot, String cast, String director, String genre, String released, double rating) {
        // No bit is required, so any subset of elements, including none, builds a valid object.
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
            this.released = null;
        } else {
            this.released = released;
        }
        // Returning early here leaves rating at 0.0 and skips the assignment below.
        if ((seen & 128) == 0) {
            this.rating = 0.0d;
            return;
        }
        this.rating = rating;
    }

    /**
     * Produces exactly the object decoded from an empty structure, so the two compare equal.
     */
    public SeriesDetails() {
        this.cover = null;
        this.backdrop = "";
        this.plot = null;
        this.cast = null;
        this.director = null;
        this.genre = null;
        this.released = null;
        this.rating = 0.0d;
    }

    /**
     * Compares the fields in serial order and stops at the first difference; two null strings
     * count as equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SeriesDetails)) {
                return false;
            }
            SeriesDetails seriesDetails = (SeriesDetails) obj;
            // areEqual handles null on either side for cover, and also for backdrop in case it is
            // null.
            if (!Intrinsics.areEqual(this.cover, seriesDetails.cover) || !Intrinsics.areEqual(this.backdrop, seriesDetails.backdrop)) {
                return false;
            }
            String plot = this.plot;
            String otherPlot = seriesDetails.plot;
            if (plot == null) {
                if (otherPlot != null) {
                    return false;
                }
            } else if (!plot.equals(otherPlot)) {
                return false;
            }
            String cast = this.cast;
            String otherCast = seriesDetails.cast;
            if (cast == null) {
                if (otherCast != null) {
                    return false;
                }
            } else if (!cast.equals(otherCast)) {
                return false;
            }
            String director = this.director;
            String otherDirector = seriesDetails.director;
            if (director == null) {
                if (otherDirector != null) {
                    return false;
                }
            } else if (!director.equals(otherDirector)) {
                return false;
            }
            String genre = this.genre;
            String otherGenre = seriesDetails.genre;
            if (genre == null) {
                if (otherGenre != null) {
                    return false;
                }
            } else if (!genre.equals(otherGenre)) {
                return false;
            }
            String released = this.released;
            String otherReleased = seriesDetails.released;
            if (released == null) {
                if (otherReleased != null) {
                    return false;
                }
            } else if (!released.equals(otherReleased)) {
                return false;
            }
            // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
            // Double.hashCode below, so equal objects still hash the same.
            if (Double.compare(this.rating, seriesDetails.rating) != 0) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String cover = this.cover;
        // Folds the fields in serial order with the multiplier 31; a null string adds 0 before the
        // multiply.
        int hash = HashUtils.combine((cover == null ? 0 : cover.hashCode()) * 31, 31, this.backdrop);
        String plot = this.plot;
        hash = (hash + (plot == null ? 0 : plot.hashCode())) * 31;
        String cast = this.cast;
        hash = (hash + (cast == null ? 0 : cast.hashCode())) * 31;
        String director = this.director;
        hash = (hash + (director == null ? 0 : director.hashCode())) * 31;
        String genre = this.genre;
        hash = (hash + (genre == null ? 0 : genre.hashCode())) * 31;
        String released = this.released;
        hash = (hash + (released != null ? released.hashCode() : 0)) * 31;
        // The rating hash is added last without a further multiply by 31.
        return Double.hashCode(this.rating) + hash;
    }

    public String toString() {
        // Prints backdrop under its field name, not its serial name "backdrop_path", and prints
        // null strings as "null" with no quotes around any value.
        StringBuilder sb = RememberHelper.start("SeriesDetails(cover=", this.cover, ", backdrop=", this.backdrop, ", plot=");
        sb.append(this.plot);
        sb.append(", cast=");
        sb.append(this.cast);
        sb.append(", director=");
        sb.append(this.director);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", released=");
        sb.append(this.released);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(")");
        return sb.toString();
    }
}
