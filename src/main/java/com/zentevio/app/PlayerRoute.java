package com.zentevio.app;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.FilterState;
import unnamed.HashUtils;
import unnamed.IntSerializer;
import unnamed.InternalSerializers;
import unnamed.PluginExceptions;
import unnamed.RememberHelper;
import unnamed.Serializable;
import unnamed.StringSerializer;
import unnamed.StringUtils;
import unnamed.Synthesized;
import unnamed.UnknownFieldException;
import unnamed.WithContextRunner;

@Serializable
public final class PlayerRoute {

    public static final Companion Companion = new Companion();
    public final String path;
    public final String id;
    public final String ext;
    public final String title;
    public final String progressKey;
    public final int seriesId;
    public final boolean fromStart;
    public final String epgId;
    public final String seriesTitle;
    public final String listCategory;
    public final String listQuery;
    public final String listIds;
    public final String file;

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
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, WithContextRunner.nullable(stringSerializer), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, WithContextRunner.nullable(stringSerializer), stringSerializer, WithContextRunner.nullable(stringSerializer), WithContextRunner.nullable(stringSerializer)};
        }

        @Override
        public final PlayerRoute deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            String listIds = null;
            int seriesId = 0;
            int seen = 0;
            boolean fromStart = false;
            String file = null;
            String progressKey = null;
            String path = null;
            String id = null;
            String title = null;
            String epgId = null;
            String seriesTitle = null;
            String listCategory = null;
            String listQuery = null;
            String ext = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        path = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        id = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        ext = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        title = composite.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        progressKey = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, progressKey);
                        seen |= 16;
                        break;
                    case 5:
                        seriesId = composite.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        fromStart = composite.decodeBooleanElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        epgId = composite.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        seriesTitle = composite.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        listCategory = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, listCategory);
                        seen |= 512;
                        break;
                    case 10:
                        listQuery = composite.decodeStringElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        listIds = (String) composite.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, listIds);
                        seen |= 2048;
                        break;
                    case 12:
                        file = (String) composite.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, file);
                        seen |= 4096;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new PlayerRoute(seen, path, id, ext, title, progressKey, seriesId, fromStart, epgId, seriesTitle, listCategory, listQuery, listIds, file);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlayerRoute route) {
            encoder.getClass();
            route.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            String path = route.path;
            String file = route.file;
            String listIds = route.listIds;
            String listQuery = route.listQuery;
            String listCategory = route.listCategory;
            String seriesTitle = route.seriesTitle;
            String epgId = route.epgId;
            boolean fromStart = route.fromStart;
            int seriesId = route.seriesId;
            String progressKey = route.progressKey;
            composite.encodeStringElement(serialDescriptor, 0, path);
            composite.encodeStringElement(serialDescriptor, 1, route.id);
            composite.encodeStringElement(serialDescriptor, 2, route.ext);
            composite.encodeStringElement(serialDescriptor, 3, route.title);
            // Optional fields are written only when they differ from their default or the format wants defaults
            if (composite.shouldEncodeDefaults(serialDescriptor) || progressKey != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, progressKey);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || seriesId != 0) {
                composite.encodeIntAt(5, seriesId, serialDescriptor);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || fromStart) {
                composite.encodeElement(serialDescriptor, 6);
                composite.encodeBoolean(fromStart);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(epgId, "")) {
                composite.encodeStringElement(serialDescriptor, 7, epgId);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(seriesTitle, "")) {
                composite.encodeStringElement(serialDescriptor, 8, seriesTitle);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || listCategory != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, listCategory);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(listQuery, "")) {
                composite.encodeStringElement(serialDescriptor, 10, listQuery);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || listIds != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, listIds);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || file != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, file);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return InternalSerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlayerRoute) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zentevio.app.PlayerRoute", serializer, 13);
            
            pluginGeneratedSerialDescriptor.addElement("path", false);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("ext", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("progressKey", true);
            pluginGeneratedSerialDescriptor.addElement("seriesId", true);
            pluginGeneratedSerialDescriptor.addElement("fromStart", true);
            pluginGeneratedSerialDescriptor.addElement("epgId", true);
            pluginGeneratedSerialDescriptor.addElement("seriesTitle", true);
            pluginGeneratedSerialDescriptor.addElement("listCategory", true);
            pluginGeneratedSerialDescriptor.addElement("listQuery", true);
            pluginGeneratedSerialDescriptor.addElement("listIds", true);
            pluginGeneratedSerialDescriptor.addElement("file", true);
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
    public PlayerRoute(int seen, String path, String id, String ext, String title, String progressKey, int seriesId, boolean fromStart, String epgId, String seriesTitle, String listCategory, String listQuery, String listIds, String file) {
        if (15 != (seen & 15)) {
            PluginExceptions.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
        this.id = id;
        this.ext = ext;
        this.title = title;
        if ((seen & 16) == 0) {
            this.progressKey = null;
        } else {
            this.progressKey = progressKey;
        }
        if ((seen & 32) == 0) {
            this.seriesId = 0;
        } else {
            this.seriesId = seriesId;
        }
        if ((seen & 64) == 0) {
            this.fromStart = false;
        } else {
            this.fromStart = fromStart;
        }
        if ((seen & 128) == 0) {
            this.epgId = "";
        } else {
            this.epgId = epgId;
        }
        if ((seen & 256) == 0) {
            this.seriesTitle = "";
        } else {
            this.seriesTitle = seriesTitle;
        }
        if ((seen & 512) == 0) {
            this.listCategory = null;
        } else {
            this.listCategory = listCategory;
        }
        if ((seen & 1024) == 0) {
            this.listQuery = "";
        } else {
            this.listQuery = listQuery;
        }
        if ((seen & 2048) == 0) {
            this.listIds = null;
        } else {
            this.listIds = listIds;
        }
        if ((seen & 4096) == 0) {
            this.file = null;
            return;
        }
        this.file = file;
    }

    public PlayerRoute(String path, String id, String ext, String title, String progressKey, int seriesId, boolean fromStart, String epgId, String seriesTitle, String listCategory, String listQuery, String listIds, String file) {
        path.getClass();
        id.getClass();
        ext.getClass();
        title.getClass();
        epgId.getClass();
        seriesTitle.getClass();
        listQuery.getClass();
        this.path = path;
        this.id = id;
        this.ext = ext;
        this.title = title;
        this.progressKey = progressKey;
        this.seriesId = seriesId;
        this.fromStart = fromStart;
        this.epgId = epgId;
        this.seriesTitle = seriesTitle;
        this.listCategory = listCategory;
        this.listQuery = listQuery;
        this.listIds = listIds;
        this.file = file;
    }

    // Each set bit of mask replaces the matching argument with its default value
    public PlayerRoute(String path, String id, String ext, String title, String progressKey, int seriesId, boolean fromStart, String epgId, String seriesTitle, String listCategory, String listQuery, String listIds, String file, int mask) {
        this(path, id, ext, title, (mask & 16) != 0 ? null : progressKey, (mask & 32) != 0 ? 0 : seriesId, (mask & 64) != 0 ? false : fromStart,
                (mask & 128) != 0 ? "" : epgId, (mask & 256) != 0 ? "" : seriesTitle, (mask & 512) != 0 ? null : listCategory,
                (mask & 1024) != 0 ? "" : listQuery, (mask & 2048) != 0 ? null : listIds, (mask & 4096) != 0 ? null : file);
    }

    // Builds the list request; ids are parsed from the comma-separated list and non-numeric entries are skipped
    public final FilterState toListRequest() {
        String listIds = this.listIds;
        ArrayList listSplit = null;
        if (listIds != null) {
            Iterable<String> iterableSplit = StringUtils.split(listIds, new char[]{','});
            listSplit = new ArrayList();
            for (String s : iterableSplit) {
                Integer intOrNull = StringsKt.toIntOrNull(s);
                if (intOrNull != null) {
                    listSplit.add(intOrNull);
                }
            }
            
        }
        return new FilterState(this.listCategory, this.listQuery, listSplit);
    }

    // Bit 64 of mask keeps the route's fromStart (otherwise false), bit 4096 keeps its file (otherwise the given file)
    public static PlayerRoute copy(PlayerRoute route, String file, int mask) {
        String path = route.path;
        String id = route.id;
        String ext = route.ext;
        String title = route.title;
        String progressKey = route.progressKey;
        int seriesId = route.seriesId;
        boolean fromStart = (mask & 64) != 0 ? route.fromStart : false;
        String epgId = route.epgId;
        String seriesTitle = route.seriesTitle;
        String listCategory = route.listCategory;
        String listQuery = route.listQuery;
        String listIds = route.listIds;
        String newFile = (mask & 4096) != 0 ? route.file : file;
        route.getClass();
        path.getClass();
        id.getClass();
        ext.getClass();
        title.getClass();
        epgId.getClass();
        seriesTitle.getClass();
        listQuery.getClass();
        return new PlayerRoute(path, id, ext, title, progressKey, seriesId, fromStart, epgId, seriesTitle, listCategory, listQuery, listIds, newFile);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerRoute)) {
            return false;
        }
        PlayerRoute playerRoute = (PlayerRoute) obj;
        if (!this.path.equals(playerRoute.path) || !this.id.equals(playerRoute.id) || !this.ext.equals(playerRoute.ext) || !this.title.equals(playerRoute.title)) {
            return false;
        }
        String progressKey = this.progressKey;
        String otherProgressKey = playerRoute.progressKey;
        if (progressKey == null) {
            if (otherProgressKey != null) {
                return false;
            }
        } else if (!progressKey.equals(otherProgressKey)) {
            return false;
        }
        if (this.seriesId != playerRoute.seriesId || this.fromStart != playerRoute.fromStart || !this.epgId.equals(playerRoute.epgId) || !this.seriesTitle.equals(playerRoute.seriesTitle)) {
            return false;
        }
        String listCategory = this.listCategory;
        String otherListCategory = playerRoute.listCategory;
        if (listCategory == null) {
            if (otherListCategory != null) {
                return false;
            }
        } else if (!listCategory.equals(otherListCategory)) {
            return false;
        }
        if (!this.listQuery.equals(playerRoute.listQuery)) {
            return false;
        }
        String listIds = this.listIds;
        String otherListIds = playerRoute.listIds;
        if (listIds == null) {
            if (otherListIds != null) {
                return false;
            }
        } else if (!listIds.equals(otherListIds)) {
            return false;
        }
        String file = this.file;
        String otherFile = playerRoute.file;
        if (file == null) {
            if (otherFile != null) {
                return false;
            }
        } else if (!file.equals(otherFile)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int iCombine = HashUtils.combine(HashUtils.combine(HashUtils.combine(this.path.hashCode() * 31, 31, this.id), 31, this.ext), 31, this.title);
        String progressKey = this.progressKey;
        if (progressKey == null) {
            progressKey = "\u0000";
        }
        int iCombine2 = HashUtils.combine(HashUtils.combine(HashUtils.combineBoolean(RememberHelper.combineInt(this.seriesId, (iCombine + progressKey.hashCode()) * 31, 31), 31, this.fromStart), 31, this.epgId), 31, this.seriesTitle);
        String listCategory = this.listCategory;
        if (listCategory == null) {
            listCategory = "\u0000";
        }
        int iCombine3 = HashUtils.combine((iCombine2 + listCategory.hashCode()) * 31, 31, this.listQuery);
        String listIds = this.listIds;
        if (listIds == null) {
            listIds = "\u0000";
        }
        int iHashCode = (iCombine3 + listIds.hashCode()) * 31;
        String file = this.file;
        return iHashCode + (file != null ? file.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sbStart = RememberHelper.start("PlayerRoute(path=", this.path, ", id=", this.id, ", ext=");
        sbStart.append(this.ext);
        sbStart.append(", title=");
        sbStart.append(this.title);
        sbStart.append(", progressKey=");
        sbStart.append(this.progressKey);
        sbStart.append(", seriesId=");
        sbStart.append(this.seriesId);
        sbStart.append(", fromStart=");
        sbStart.append(this.fromStart);
        sbStart.append(", epgId=");
        sbStart.append(this.epgId);
        sbStart.append(", seriesTitle=");
        sbStart.append(this.seriesTitle);
        sbStart.append(", listCategory=");
        sbStart.append(this.listCategory);
        sbStart.append(", listQuery=");
        sbStart.append(this.listQuery);
        sbStart.append(", listIds=");
        sbStart.append(this.listIds);
        sbStart.append(", file=");
        return RememberHelper.finish(sbStart, this.file, ")");
    }

}
