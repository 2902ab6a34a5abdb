/*
 * Describes a channel read from JSON fields stream_id, name, category_id, stream_icon,
 * epg_channel_id and is_adult, and carries its kotlinx.serialization serializer. Decoding gathers
 * values plus a presence bit mask; the mask-taking constructor never completes unless stream_id
 * and name were both present, and gives absent properties an empty category id, null icon, null
 * EPG id and false. Encoding writes stream_id and name on every call and checks the other four
 * against those same defaults before writing. Icon and EPG id are the only properties that can be
 * null, which equals and hashCode both handle.
 */
package com.zentevio.app;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.CompositeDecoder;
import unnamed.NullableSerializers;
import unnamed.UnknownFieldException;
import unnamed.IntSerializer;
import unnamed.Serializer;
import unnamed.CompositeEncoder;
import unnamed.ThrowHelper;
import unnamed.BooleanSerializer;
import unnamed.StringSerializer;
import unnamed.EmptyTypeSerializers;

@Serializable
public final class ChannelJson {
    public static final Companion Companion = new Companion();
    public final String categoryId;
    public final String epgChannelId;
    public final String name;
    public final String streamIcon;
    public final int streamId;
    public final boolean adult;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelJson)) {
            return false;
        }
        ChannelJson channelJson = (ChannelJson) obj;
        // Icon and EPG id may be null; Intrinsics.areEqual treats two nulls as equal and a null
        // against a string as different.
        return this.streamId == channelJson.streamId && Intrinsics.areEqual(this.name, channelJson.name) && Intrinsics.areEqual(this.categoryId, channelJson.categoryId) && Intrinsics.areEqual(this.streamIcon, channelJson.streamIcon) && Intrinsics.areEqual(this.epgChannelId, channelJson.epgChannelId) && this.adult == channelJson.adult;
    }

    @Override
    public final int hashCode() {
        // name and categoryId are dereferenced directly, while a null icon or EPG id adds 0 before
        // the next multiply by 31; e.g. with both null the result is h * 31 * 31 * 31 +
        // Boolean.hashCode(adult), where h is the hash of the first three fields.
        int hashCode = ((((Integer.hashCode(this.streamId) * 31) + this.name.hashCode()) * 31) + this.categoryId.hashCode()) * 31;
        String icon = this.streamIcon;
        int withIcon = (hashCode + (icon == null ? 0 : icon.hashCode())) * 31;
        String epgId = this.epgChannelId;
        int withEpgId = (withIcon + (epgId != null ? epgId.hashCode() : 0)) * 31;
        return withEpgId + Boolean.hashCode(this.adult);
    }

    @Override
    public final String toString() {
        return "ChannelJson(id=" + this.streamId + ", name=" + this.name + ", categoryId=" + this.categoryId + ", icon=" + this.streamIcon + ", epgId=" + this.epgChannelId + ", adult=" + this.adult + ')';
    }

    // seen is the bit mask of the properties present in the input; id and name are required
    public ChannelJson(int seen, int streamId, String name, String categoryId, String streamIcon, String epgChannelId, boolean adult) {
        // Bits 1 (stream_id) and 2 (name) are required: seen 2 gives 2 & 3 = 2, not 3, so
        // construction fails.
        if (3 != (seen & 3)) {
            ThrowHelper.E(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Ends this branch even if the helper call returns, so no field is assigned from input
            // lacking stream_id or name.
            throw null;
        }
        this.streamId = streamId;
        this.name = name;
        if ((seen & 4) == 0) {
            // The empty string is the same value serialize checks before writing, so an absent
            // category id and an empty one decode alike.
            this.categoryId = "";
        } else {
            this.categoryId = categoryId;
        }
        if ((seen & 8) == 0) {
            // Absent icon and EPG id stay null; seen 3 gives an empty category id, null icon, null
            // EPG id and false.
            this.streamIcon = null;
        } else {
            this.streamIcon = streamIcon;
        }
        if ((seen & 16) == 0) {
            this.epgChannelId = null;
        } else {
            this.epgChannelId = epgChannelId;
        }
        if ((seen & 32) == 0) {
            this.adult = false;
        } else {
            this.adult = adult;
        }
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Must stay declared before the static block, which hands it to the descriptor
         * constructor.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zentevio.app.ChannelJson", INSTANCE, 6);
            // The false flags make stream_id and name required; registration order fixes indexes 0
            // to 5 and mask bits 1, 2, 4, 8, 16 and 32.
            pluginGeneratedSerialDescriptor.addElement("stream_id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("category_id", true);
            pluginGeneratedSerialDescriptor.addElement("stream_icon", true);
            pluginGeneratedSerialDescriptor.addElement("epg_channel_id", true);
            pluginGeneratedSerialDescriptor.addElement("is_adult", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            KSerializer iconSerializer = NullableSerializers.F(stringSerializer);
            KSerializer epgIdSerializer = NullableSerializers.F(stringSerializer);
            // Indexes 3 and 4, the two properties that can be null, get serializers built by
            // NullableSerializers.F from the string serializer, while index 2 uses the plain one;
            // order must match the descriptor.
            return new KSerializer[]{IntSerializer.a, stringSerializer, stringSerializer, iconSerializer, epgIdSerializer, BooleanSerializer.a};
        }

        @Override
        public ChannelJson deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // bit mask of the properties found in the input
            int seen = 0;
            int streamId = 0;
            boolean adult = false;
            String name = null;
            String categoryId = null;
            String streamIcon = null;
            String epgChannelId = null;
            boolean reading = true;
            while (reading) {
                int index = input.k(serialDescriptor);
                // -1 ends the loop, 0 to 5 fill the property and set bit 1 << index, and any other
                // index throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        streamId = input.x(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.g(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        categoryId = input.g(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        streamIcon = (String) input.q(serialDescriptor, 3, StringSerializer.a, streamIcon);
                        seen |= 8;
                        break;
                    case 4:
                        epgChannelId = (String) input.q(serialDescriptor, 4, StringSerializer.a, epgChannelId);
                        seen |= 16;
                        break;
                    case 5:
                        adult = (Boolean) input.t(serialDescriptor, 5, BooleanSerializer.a, adult);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.o(serialDescriptor);
            // The constructor applies the required check and defaults from the mask; e.g. input
            // with only stream_id and name gives seen 3.
            return new ChannelJson(seen, streamId, name, categoryId, streamIcon, epgChannelId, adult);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ChannelJson value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            int streamId = value.streamId;
            boolean adult = value.adult;
            String epgChannelId = value.epgChannelId;
            String streamIcon = value.streamIcon;
            String categoryId = value.categoryId;
            // stream_id and name are written on every call, matching their required flags in the
            // descriptor.
            output.H(0, streamId, serialDescriptor);
            output.K(serialDescriptor, 1, value.name);
            // properties still at their default value are skipped unless defaults must be encoded
            if (output.i0(serialDescriptor) || !Intrinsics.areEqual(categoryId, "")) {
                // An empty category id can be left out here, and decoding restores the empty
                // string for it, so the value survives a round trip.
                output.K(serialDescriptor, 2, categoryId);
            }
            if (output.i0(serialDescriptor) || streamIcon != null) {
                // A null icon or EPG id can be skipped; when the write does run, a null value is
                // passed through to it.
                output.I(serialDescriptor, 3, StringSerializer.a, streamIcon);
            }
            if (output.i0(serialDescriptor) || epgChannelId != null) {
                output.I(serialDescriptor, 4, StringSerializer.a, epgChannelId);
            }
            if (output.i0(serialDescriptor) || adult) {
                output.J(serialDescriptor, 5, BooleanSerializer.a, adult);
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
            // Bridge for untyped callers; a non-ChannelJson value fails the cast with
            // ClassCastException.
            serialize(encoder, (ChannelJson) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
