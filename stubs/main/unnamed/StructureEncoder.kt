// Bridge: kotlinx.serialization.encoding.CompositeEncoder (the tree's StructureEncoder and CompositeEncoder),
// wrapping the real encoder that beginStructure returns and adding the tree's member names. R8 merged
// CoroutineScope() into the same holder: createScope.
@file:OptIn(ExperimentalSerializationApi::class)

package unnamed

import kotlinx.coroutines.Job
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.coroutines.CoroutineContext
import kotlinx.serialization.encoding.CompositeEncoder as KCompositeEncoder

open class StructureEncoder(e: KCompositeEncoder) : KCompositeEncoder by e {
    // The tree's calls carry no element index. The encoder's answer holds for the whole structure
    // (the JSON encoder answers with its encodeDefaults setting for every index), so ask for index 0.
    fun shouldEncodeDefaults(descriptor: SerialDescriptor) = shouldEncodeElementDefault(descriptor, 0)

    fun shouldEncodeElementDefault(descriptor: SerialDescriptor) = shouldEncodeElementDefault(descriptor, 0)

    fun shouldWriteDefault(descriptor: SerialDescriptor) = shouldEncodeElementDefault(descriptor, 0)

    fun i0(descriptor: SerialDescriptor) = shouldEncodeElementDefault(descriptor, 0)

    // Int elements with the index and value first and the descriptor last.
    fun encodeIntAt(index: Int, value: Int, descriptor: SerialDescriptor) = encodeIntElement(descriptor, index, value)

    fun writeInt(index: Int, value: Int, descriptor: SerialDescriptor) = encodeIntElement(descriptor, index, value)

    fun H(index: Int, value: Int, descriptor: SerialDescriptor) = encodeIntElement(descriptor, index, value)

    // encodeElement(d, i) then encodeLong(v) / encodeBoolean(v): one element written in two calls.
    private var pendingDescriptor: SerialDescriptor? = null
    private var pendingIndex = -1

    fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
        pendingDescriptor = descriptor
        pendingIndex = index
        return true
    }

    /**
     * Unlike a library Encoder, where encodeLong and encodeBoolean write a bare value, these two
     * write the element recorded by the last encodeElement. They throw IllegalStateException when
     * no element is pending, because takePending clears the descriptor after one use. So a second
     * write after a single encodeElement also throws.
     */
    fun encodeLong(value: Long) = encodeLongElement(takePending(), pendingIndex, value)

    fun encodeBoolean(value: Boolean) = encodeBooleanElement(takePending(), pendingIndex, value)

    private fun takePending(): SerialDescriptor =
        checkNotNull(pendingDescriptor) { "encodeElement must come first" }.also { pendingDescriptor = null }

    // Minified names.
    fun K(descriptor: SerialDescriptor, index: Int, value: String) = encodeStringElement(descriptor, index, value)

    fun <T> J(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T) =
        encodeSerializableElement(descriptor, index, serializer, value)

    fun <T : Any> I(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T?) =
        encodeNullableSerializableElement(descriptor, index, serializer, value)

    fun M(descriptor: SerialDescriptor) = endStructure(descriptor)

    // Invented names.
    fun writeString(descriptor: SerialDescriptor, index: Int, value: String) = encodeStringElement(descriptor, index, value)

    fun <T> writeValue(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T) =
        encodeSerializableElement(descriptor, index, serializer, value)

    fun <T : Any> writeNullable(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T?) =
        encodeNullableSerializableElement(descriptor, index, serializer, value)

    fun finish(descriptor: SerialDescriptor) = endStructure(descriptor)

    companion object {
        // CoroutineScope(context): adds a Job when the context has none.
        @JvmStatic
        fun createScope(context: CoroutineContext) = ContextScope(if (context[Job] == null) context + Job() else context)
    }
}

// The minified files' name for the same encoder.
class CompositeEncoder(e: KCompositeEncoder) : StructureEncoder(e)
