// Bridge: the tree's name for kotlinx.serialization.json.Json (sealed, so this wraps it), with the
// tree's call forms encode(serializer, value) and decode(string, serializer).
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json

class JsonFormat(@JvmField val json: Json) : StringFormat by json {
    @Suppress("UNCHECKED_CAST")
    fun encode(serializer: KSerializer<*>, value: Any?): String = json.encodeToString(serializer as KSerializer<Any?>, value)

    fun <T> decode(string: String, deserializer: DeserializationStrategy<T>): T = json.decodeFromString(deserializer, string)

    @JvmField
    val module = fe2(json.serializersModule)
}
