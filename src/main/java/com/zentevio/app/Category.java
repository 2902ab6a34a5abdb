/*
 * Describes a category with id, name, section, position and adult flag, and carries its
 * kotlinx.serialization serializer for the JSON names category_id, category_name, section,
 * position and is_adult. Decoding collects values plus a bit mask of what was present; the
 * mask-taking constructor never completes unless both id and name were present, and fills section,
 * position and adult with LIVE, 0 and false when absent. Encoding writes id and name on every call
 * and checks the other three against those same defaults before writing. The section serializer is
 * made lazily and shared by childSerializers, deserialize and serialize through $childSerializers.
 */
package com.zentevio.app;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.CompositeDecoder;
import unnamed.UnknownFieldException;
import unnamed.ThrowHelper;
import unnamed.IntSerializer;
import unnamed.Serializer;
import unnamed.DefaultProviders;
import unnamed.CompositeEncoder;
import unnamed.SectionType;
import unnamed.BooleanSerializer;
import unnamed.StringSerializer;
import unnamed.EmptyTypeSerializers;

@Serializable
public final class Category {
    public static final Companion Companion = new Companion();
    // lazily created serializers of the properties that need one (only section)
    public static final Lazy[] $childSerializers;
    public final boolean adult;
    public final String categoryName;
    /**
     * hashCode calls hashCode on categoryId and categoryName directly, so a Category holding a
     * null id or name throws there.
     */
    public final String categoryId;
    public final SectionType section;
    public final int position;

    static {
        DefaultProviders sectionSerializer = new DefaultProviders((byte) 15);
        // Only slot 2 holds a provider, and only slot 2 is ever read through getValue; the null
        // slots belong to properties whose serializers are used directly. PUBLICATION mode lets
        // concurrent first calls race but keeps the first published value.
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, sectionSerializer), null, null};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        return Intrinsics.areEqual(this.categoryId, category.categoryId) && Intrinsics.areEqual(this.categoryName, category.categoryName) && this.section == category.section && this.position == category.position && this.adult == category.adult;
    }

    @Override
    public final int hashCode() {
        // Folds id, name, section, position and adult with multiplier 31 in that order, the same
        // fields equals compares.
        return (((((((this.categoryId.hashCode() * 31) + this.categoryName.hashCode()) * 31) + this.section.hashCode()) * 31) + Integer.hashCode(this.position)) * 31) + Boolean.hashCode(this.adult);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Category(id=");
        sb.append(this.categoryId);
        sb.append(", name=");
        sb.append(this.categoryName);
        sb.append(", section=");
        sb.append(this.section);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", adult=");
        sb.append(this.adult);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Stores the values as given, with no presence check or defaults.
     */
    public Category(String categoryId, String categoryName, SectionType section, int position, boolean adult) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.section = section;
        this.position = position;
        this.adult = adult;
    }

    // seen is the bit mask of the properties present in the input; id and name are required
    public Category(int seen, String categoryId, String categoryName, SectionType section, int position, boolean adult) {
        // Both low bits must be set: seen 5 (id and section) gives 5 & 3 = 1, so construction
        // fails, while seen 3 passes.
        if (3 != (seen & 3)) {
            ThrowHelper.E(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Ends this branch even if the helper call returns, so the fields are never assigned
            // from input lacking id or name.
            throw null;
        }
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        if ((seen & 4) == 0) {
            // LIVE is the same value serialize treats as default, so an omitted section decodes
            // back unchanged; seen 3 yields LIVE, 0 and false.
            this.section = SectionType.LIVE;
        } else {
            this.section = section;
        }
        if ((seen & 8) == 0) {
            this.position = 0;
        } else {
            this.position = position;
        }
        if ((seen & 16) == 0) {
            this.adult = false;
        } else {
            this.adult = adult;
        }
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, which passes it to the descriptor constructor; Java's
         * textual initialization order keeps it non-null there.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zentevio.app.Category", INSTANCE, 5);
            // The false flags make id and name required and the true flags optional; registration
            // order fixes the indexes 0 to 4 used by the switch and the mask bits 1, 2, 4, 8 and
            // 16.
            pluginGeneratedSerialDescriptor.addElement("category_id", false);
            pluginGeneratedSerialDescriptor.addElement("category_name", false);
            pluginGeneratedSerialDescriptor.addElement("section", true);
            pluginGeneratedSerialDescriptor.addElement("position", true);
            pluginGeneratedSerialDescriptor.addElement("is_adult", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] lazies = Category.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.a;
            // Order must match the descriptor; index 2 takes the lazily made section serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) lazies[2].getValue(), IntSerializer.a, BooleanSerializer.a};
        }

        @Override
        public Category deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] lazies = Category.$childSerializers;
            // bit mask of the properties found in the input
            int seen = 0;
            int position = 0;
            boolean adult = false;
            String categoryId = null;
            String categoryName = null;
            // section starts null; if the input omits it the mask constructor replaces it with
            // LIVE.
            SectionType section = null;
            boolean reading = true;
            while (reading) {
                int index = input.k(serialDescriptor);
                // -1 ends the loop, 0 to 4 fill the matching property and set bit 1 << index, and
                // any other index throws UnknownFieldException; a repeated index overwrites the
                // earlier value.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        categoryId = input.g(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        categoryName = input.g(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        section = (SectionType) input.t(serialDescriptor, 2, (KSerializer) lazies[2].getValue(), section);
                        seen |= 4;
                        break;
                    case 3:
                        position = input.x(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        adult = (Boolean) input.t(serialDescriptor, 4, BooleanSerializer.a, adult);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.o(serialDescriptor);
            // The constructor turns the mask into the required-field check and defaults.
            return new Category(seen, categoryId, categoryName, section, position, adult);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Category value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            Lazy[] lazies = Category.$childSerializers;
            String categoryId = value.categoryId;
            boolean adult = value.adult;
            int position = value.position;
            SectionType section = value.section;
            // Indexes 0 and 1 are written on every call, matching their required flags in the
            // descriptor.
            output.K(serialDescriptor, 0, categoryId);
            output.K(serialDescriptor, 1, value.categoryName);
            // properties still at their default value are skipped unless defaults must be encoded
            if (output.i0(serialDescriptor) || section != SectionType.LIVE) {
                // The comparison with LIVE uses the default the mask constructor applies, so a
                // skipped section round-trips.
                output.J(serialDescriptor, 2, (KSerializer) lazies[2].getValue(), section);
            }
            if (output.i0(serialDescriptor) || position != 0) {
                output.H(3, position, serialDescriptor);
            }
            if (output.i0(serialDescriptor) || adult) {
                output.J(serialDescriptor, 4, BooleanSerializer.a, adult);
            }
            // Reached on every path after the conditional writes.
            output.M(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeSerializers.G;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; a value that is not a Category fails the cast with
            // ClassCastException.
            serialize(encoder, (Category) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
