/*
 * JSON model holding one required string, upgrade_url, together with its kotlinx serializer.
 * deserialize reads elements in a loop and records in a bit mask which ones arrived; the
 * constructor then checks the mask and fails when the field was absent. serialize always writes
 * the field. Equality, hashing and text come from upgradeUrl alone.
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
import unnamed.RememberHelper;
import unnamed.RuntimeHelpers;
import unnamed.SerializableType;
import unnamed.SerializerArrays;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.TextSerializer;
import unnamed.UnknownElementException;

@SerializableType
public final class UpgradeLinkResponse {
    public static final Companion Companion = new Companion();
    /**
     * Set only through the constructor, which assigns it only when its mask bit is on.
     */
    public final String upgradeUrl;

    @InternalApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zentevio.app.UpgradeLinkResponse", instance, 1);
            // false marks the element as not optional, so the format has no default to fill in for
            // it.
            builder.addElement("upgrade_url", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One string serializer, matching the single element at index 0.
            return new KSerializer[]{TextSerializer.INSTANCE};
        }

        @Override
        public UpgradeLinkResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            String upgradeUrl = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // -1 ends the structure; any index other than 0 is an element this type does not
                // have, and decoding aborts with UnknownElementException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownElementException(index);
                } else {
                    upgradeUrl = composite.decodeStringElement(serialDescriptor, 0);
                    // Bit 0 records that the field arrived, and if the key repeats, the last value
                    // read wins; for example, {"upgrade_url":"x"} gives mask 1, while {} leaves it
                    // at 0 so construction fails.
                    seenMask = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            return new UpgradeLinkResponse(upgradeUrl, seenMask);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, UpgradeLinkResponse upgradeLinkResponse) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            composite.encodeStringElement(serialDescriptor, 0, upgradeLinkResponse.upgradeUrl);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the array is empty.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value of another type fails at the cast.
            serialize(encoder, (UpgradeLinkResponse) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public UpgradeLinkResponse(String upgradeUrl, int seenMask) {
        // With seenMask 1 the bit test passes; with 0 the missing-field error is raised using this
        // type's descriptor.
        if (1 == (seenMask & 1)) {
            this.upgradeUrl = upgradeUrl;
        } else {
            RuntimeHelpers.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpgradeLinkResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.upgradeUrl, ((UpgradeLinkResponse) obj).upgradeUrl);
    }

    @Override
    public final int hashCode() {
        // hashCode and equals both depend only on upgradeUrl, which keeps them consistent.
        return this.upgradeUrl.hashCode();
    }

    @Override
    public final String toString() {
        return RememberHelper.concat("UpgradeLinkResponse(upgradeUrl=", this.upgradeUrl, ")");
    }
}
