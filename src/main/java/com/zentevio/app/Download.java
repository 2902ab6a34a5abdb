/*
 * Download holds a record of eleven immutable fields and converts it to and from
 * kotlinx.serialization structures. $serializer.deserialize reads elements by index, sets one bit
 * per element read in a seen mask and hands everything to the mask-taking constructor. That
 * constructor rejects a record missing any required element and fills the four optional ones with
 * defaults. serialize writes the same indices in order and skips an optional value equal to its
 * default unless defaults are encoded, so a skipped value decodes back to that same default. The
 * public constructor builds records directly, and equals, hashCode and toString cover all eleven
 * fields.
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
import unnamed.IntFieldSerializer;
import unnamed.LongFieldSerializer;
import unnamed.MissingValueErrors;
import unnamed.SerializableClass;
import unnamed.SerializerArrays;
import unnamed.StringFieldSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownIndexException;
import unnamed.WithContextRunner;

@SerializableClass
public final class Download {
    /**
     * Companion.serializer() returns $serializer.INSTANCE, so callers can fetch the serializer
     * without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    public final String key;
    public final long systemId;
    public final String title;
    /**
     * poster is the one field the serializer handles as nullable; it is null when absent from the
     * input.
     */
    public final String poster;
    public final String path;
    public final String id;
    public final String ext;
    /**
     * seriesId, seriesTitle and addedAt are optional in the serial form as well: when absent they
     * become 0, the empty string and 0L, the same values serialize compares against before
     * skipping them.
     */
    public final int seriesId;
    public final String seriesTitle;
    public final String file;
    public final long addedAt;

    // Used by the generated serializer; the bits of seen mark the fields that were read.
    // 631 is the mask of the required fields.
    public Download(int seen, String key, long systemId, String title, String poster, String path, String id, String ext, int seriesId, String seriesTitle, String file, long addedAt) {
        // 631 is 1+2+4+16+32+64+512, bits 0, 1, 2, 4, 5, 6 and 9, i.e. key, systemId, title, path,
        // id, ext and file. Example: an input without title gives seen = 627, and 627 & 631 is
        // 627, not 631, so this branch throws.
        if (631 != (seen & 631)) {
            FieldChecks.throwMissingFields(seen, 631, com.zentevio.app.Download.$serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException, so the constructor cannot continue past a
            // failed check even if throwMissingFields returns normally.
            throw null;
        }

        this.key = key;
        this.systemId = systemId;
        this.title = title;
        // Bit 8 is element 3, poster; for an unread element the passed value is ignored and the
        // default stored instead.
        if ((seen & 8) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }

        this.path = path;
        this.id = id;
        this.ext = ext;
        // Bit 128 (element 7) and bit 256 (element 8) work the same way, restoring 0 and the empty
        // string.
        if ((seen & 128) == 0) {
            this.seriesId = 0;
        } else {
            this.seriesId = seriesId;
        }

        if ((seen & 256) == 0) {
            this.seriesTitle = "";
        } else {
            this.seriesTitle = seriesTitle;
        }

        this.file = file;
        // The optional bits 8+128+256+1024 = 1416 plus the required mask 631 give 2047, all eleven
        // element bits, so every element is either checked or defaulted.
        if ((seen & 1024) == 0) {
            this.addedAt = 0L;
        } else {
            this.addedAt = addedAt;
        }

    }

    @Override
    public final boolean equals(Object other) {
        // Compares all eleven fields in declaration order and returns false at the first
        // difference; references go through areEqual, the longs and the int through ==.
        if (this == other) {
            return true;
        } else if (!(other instanceof Download)) {
            return false;
        } else {
            Download download = (Download)other;
            if (!MissingValueErrors.areEqual(this.key, download.key)) {
                return false;
            } else if (this.systemId != download.systemId) {
                return false;
            } else if (!MissingValueErrors.areEqual(this.title, download.title)) {
                return false;
            } else if (!MissingValueErrors.areEqual(this.poster, download.poster)) {
                return false;
            } else if (!MissingValueErrors.areEqual(this.path, download.path)) {
                return false;
            } else if (!MissingValueErrors.areEqual(this.id, download.id)) {
                return false;
            } else if (!MissingValueErrors.areEqual(this.ext, download.ext)) {
                return false;
            } else if (this.seriesId != download.seriesId) {
                return false;
            } else if (!MissingValueErrors.areEqual(this.seriesTitle, download.seriesTitle)) {
                return false;
            } else if (!MissingValueErrors.areEqual(this.file, download.file)) {
                return false;
            } else {
                return this.addedAt == download.addedAt;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, the same fields equals
        // compares, so equal records hash alike; a null poster contributes 0 and addedAt is added
        // last through Long.hashCode.
        int hash = HashSupport.mixString(HashSupport.mixLong(this.key.hashCode() * 31, 31, this.systemId), 31, this.title);
        String poster = this.poster;
        int hash1 = HashSupport.mixString(HashSupport.mixString(HashSupport.mixString((hash + (poster == null ? 0 : poster.hashCode())) * 31, 31, this.path), 31, this.id), 31, this.ext);
        int hash2 = HashSupport.mixString(HashSupport.mixString(DataClassSupport.mixInt(this.seriesId, hash1, 31), 31, this.seriesTitle), 31, this.file);
        return Long.hashCode(this.addedAt) + hash2;
    }

    @Override
    public final String toString() {
        // Builds Download(key=..., systemId=..., ..., addedAt=...) with the fields in declaration
        // order; a null poster prints as null.
        StringBuilder builder = new StringBuilder("Download(key=");
        builder.append(this.key);
        builder.append(", systemId=");
        builder.append(this.systemId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", poster=");
        builder.append(this.poster);
        builder.append(", path=");
        builder.append(this.path);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", ext=");
        builder.append(this.ext);
        builder.append(", seriesId=");
        builder.append(this.seriesId);
        builder.append(", seriesTitle=");
        builder.append(this.seriesTitle);
        builder.append(", file=");
        builder.append(this.file);
        builder.append(", addedAt=");
        builder.append(this.addedAt);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Builds a record directly with no seen mask, so no default is applied: every value, including
     * optional ones such as seriesTitle, must be passed.
     */
    public Download(String key, long systemId, String title, String poster, String path, String id, String ext, int seriesId, String seriesTitle, String file, long addedAt) {
        // getClass() on null throws NullPointerException, so these calls reject a null key, title,
        // path, id, ext or seriesTitle before any field is set; poster and file are stored without
        // a check.
        key.getClass();
        title.getClass();
        path.getClass();
        id.getClass();
        ext.getClass();
        seriesTitle.getClass();
        this.key = key;
        this.systemId = systemId;
        this.title = title;
        this.poster = poster;
        this.path = path;
        this.id = id;
        this.ext = ext;
        this.seriesId = seriesId;
        this.seriesTitle = seriesTitle;
        this.file = file;
        this.addedAt = addedAt;
    }

    /**
     * Singleton serializer for Download; the descriptor, childSerializers, deserialize and
     * serialize must all agree on the element indices 0 to 10.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final Download.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in index order; only element 3, poster, is wrapped as
            // nullable, elements 1 and 10 use the long serializer and element 7 the int
            // serializer.
            StringFieldSerializer stringSerializer = StringFieldSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, LongFieldSerializer.INSTANCE, stringSerializer, WithContextRunner.nullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, IntFieldSerializer.INSTANCE, stringSerializer, stringSerializer, LongFieldSerializer.INSTANCE};
        }

        @Override
        public final Download deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            int seen = 0;
            String file = null;
            String key = null;
            String title = null;
            String poster = null;
            String path = null;
            String id = null;
            String ext = null;
            String seriesTitle = null;
            int seriesId = 0;
            long systemId = 0L;
            long addedAt = 0L;
            boolean reading = true;

            // Elements are read in whatever order the decoder reports until decodeElementIndex
            // returns -1; an element read twice overwrites the earlier value and OR-ing its bit
            // again changes nothing, while an index outside 0 to 10 throws UnknownIndexException.
            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        key = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        systemId = input.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current poster is passed as the previous value, and the decoded
                        // result may be null.
                        poster = (String)input.decodeNullableSerializableElement(descriptor, 3, StringFieldSerializer.INSTANCE, poster);
                        seen |= 8;
                        break;
                    case 4:
                        path = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        id = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        ext = input.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        seriesId = input.decodeIntElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        seriesTitle = input.decodeStringElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        file = input.decodeStringElement(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        addedAt = input.decodeLongElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    default:
                        throw new UnknownIndexException(index);
                }
            }

            // endStructure closes the input before the object is built; the constructor then
            // throws if a required bit is missing, e.g. an input without file leaves bit 512
            // clear.
            input.endStructure(descriptor);
            return new Download(seen, key, systemId, title, poster, path, id, ext, seriesId, seriesTitle, file, addedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Download download) {
            encoder.getClass();
            download.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            // Fields are copied to locals first; elements are then written strictly in index order
            // 0 to 10.
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            String key = download.key;
            long addedAt = download.addedAt;
            String seriesTitle = download.seriesTitle;
            int seriesId = download.seriesId;
            String poster = download.poster;
            output.encodeStringElement(descriptor, 0, key);
            long systemId = download.systemId;
            // Element 1 is announced with encodeElement and its value written with encodeLong;
            // addedAt at element 10 uses the same pair.
            output.encodeElement(descriptor, 1);
            output.encodeLong(systemId);
            output.encodeStringElement(descriptor, 2, download.title);
            // Optional fields are written only when defaults are encoded or the value differs from its default
            if (output.shouldEncodeDefaults(descriptor) || poster != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringFieldSerializer.INSTANCE, poster);
            }
            output.encodeStringElement(descriptor, 4, download.path);
            output.encodeStringElement(descriptor, 5, download.id);
            output.encodeStringElement(descriptor, 6, download.ext);
            // Example: with defaults not encoded, seriesId 0 is skipped, the decoder leaves bit
            // 128 clear and the constructor restores 0, so the decoded record equals the original.
            if (output.shouldEncodeDefaults(descriptor) || seriesId != 0) {
                output.encodeIntElement(descriptor, 7, seriesId);
            }
            // The literal "" must stay equal to the seriesTitle default in the mask-taking
            // constructor, or a skipped value would decode to something else.
            if (output.shouldEncodeDefaults(descriptor) || !MissingValueErrors.areEqual(seriesTitle, "")) {
                output.encodeStringElement(descriptor, 8, seriesTitle);
            }
            output.encodeStringElement(descriptor, 9, download.file);
            if (output.shouldEncodeDefaults(descriptor) || addedAt != 0L) {
                output.encodeElement(descriptor, 10);
                output.encodeLong(addedAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Download has no type parameters, so the list is empty.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a Download fails the
            // cast with ClassCastException.
            serialize(encoder, (Download) value);
        }

        static {
            Download.$serializer serializer = new Download.$serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The descriptor carries the fully qualified class name and eleven elements; the names
            // added below are the serial names, added in index order.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zentevio.app.Download", serializer, 11);
            // The second argument marks an element optional; only poster, seriesId, seriesTitle
            // and addedAt are true, exactly the elements left out of the 631 mask.
            generatedDescriptor.addElement("key", false);
            generatedDescriptor.addElement("systemId", false);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("poster", true);
            generatedDescriptor.addElement("path", false);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("ext", false);
            generatedDescriptor.addElement("seriesId", true);
            generatedDescriptor.addElement("seriesTitle", true);
            generatedDescriptor.addElement("file", false);
            generatedDescriptor.addElement("addedAt", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return com.zentevio.app.Download.$serializer.INSTANCE;
        }
    }
}
