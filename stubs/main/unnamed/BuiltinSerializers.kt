// Bridge: kotlinx.serialization's builtin serializers (String/Int/Long/Double/Boolean.serializer() and
// JsonElement.serializer()) under the tree's names. Each family is one class handing on to the real
// serializer; the tree's other names for it are subclasses with their own static INSTANCE.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement

/**
 * Interface delegation does not forward equals or hashCode, so each INSTANCE here is its own
 * object, unequal to the builtin it wraps and to its siblings, whereas kotlinx's
 * String.serializer() is one shared object.
 */
open class StringSerializer : KSerializer<String> by String.serializer() {
    companion object {
        @JvmField val a = StringSerializer()
        @JvmField val INSTANCE = a
    }
}

class StringValueSerializer : StringSerializer() {
    companion object {
        @JvmField val INSTANCE = StringValueSerializer()
    }
}

class StringFieldSerializer : StringSerializer() {
    companion object {
        @JvmField val INSTANCE = StringFieldSerializer()
    }
}

class NonNullStringSerializer : StringSerializer() {
    companion object {
        @JvmField val INSTANCE = NonNullStringSerializer()
    }
}

class TextSerializer : StringSerializer() {
    companion object {
        @JvmField val INSTANCE = TextSerializer()
    }
}

open class IntSerializer : KSerializer<Int> by Int.serializer() {
    companion object {
        @JvmField val a = IntSerializer()
        @JvmField val INSTANCE = a
    }
}

class IntValueSerializer : IntSerializer() {
    companion object {
        @JvmField val INSTANCE = IntValueSerializer()
    }
}

class IntFieldSerializer : IntSerializer() {
    companion object {
        @JvmField val INSTANCE = IntFieldSerializer()
    }
}

open class LongSerializer : KSerializer<Long> by Long.serializer() {
    companion object {
        @JvmField val a = LongSerializer()
        @JvmField val INSTANCE = a
    }
}

class LongValueSerializer : LongSerializer() {
    companion object {
        @JvmField val INSTANCE = LongValueSerializer()
    }
}

class LongFieldSerializer : LongSerializer() {
    companion object {
        @JvmField val INSTANCE = LongFieldSerializer()
    }
}

class DoubleValueSerializer : KSerializer<Double> by Double.serializer() {
    companion object {
        @JvmField val INSTANCE = DoubleValueSerializer()
    }
}

open class BooleanSerializer : KSerializer<Boolean> by Boolean.serializer() {
    companion object {
        @JvmField val a = BooleanSerializer()
        @JvmField val INSTANCE = a
    }
}

class BooleanValueSerializer : BooleanSerializer() {
    companion object {
        @JvmField val INSTANCE = BooleanValueSerializer()
    }
}

class JsonValueSerializer : KSerializer<JsonElement> by JsonElement.serializer() {
    companion object {
        @JvmField val INSTANCE = JsonValueSerializer()
    }
}
