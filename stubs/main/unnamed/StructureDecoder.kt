// Bridge: kotlinx.serialization.encoding.CompositeDecoder (the tree's StructureDecoder and CompositeDecoder),
// wrapping the real decoder that beginStructure returns and adding the tree's member names.
@file:OptIn(ExperimentalSerializationApi::class)

package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder as KCompositeDecoder

open class StructureDecoder(d: KCompositeDecoder) : KCompositeDecoder by d {
    // Minified names.
    fun k(descriptor: SerialDescriptor) = decodeElementIndex(descriptor)

    fun g(descriptor: SerialDescriptor, index: Int) = decodeStringElement(descriptor, index)

    fun x(descriptor: SerialDescriptor, index: Int) = decodeIntElement(descriptor, index)

    fun <T> t(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T>, previousValue: T?): T =
        decodeSerializableElement(descriptor, index, deserializer, previousValue)

    fun <T : Any> q(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T?>, previousValue: T?): T? =
        decodeNullableSerializableElement(descriptor, index, deserializer, previousValue)

    fun o(descriptor: SerialDescriptor) = endStructure(descriptor)

    // Invented names.
    fun nextIndex(descriptor: SerialDescriptor) = decodeElementIndex(descriptor)

    fun readString(descriptor: SerialDescriptor, index: Int) = decodeStringElement(descriptor, index)

    fun readInt(descriptor: SerialDescriptor, index: Int) = decodeIntElement(descriptor, index)

    fun <T> readValue(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T>, previousValue: T?): T =
        decodeSerializableElement(descriptor, index, deserializer, previousValue)

    fun <T : Any> readNullable(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T?>, previousValue: T?): T? =
        decodeNullableSerializableElement(descriptor, index, deserializer, previousValue)

    fun finish(descriptor: SerialDescriptor) = endStructure(descriptor)
}

// The minified files' name for the same decoder.
class CompositeDecoder(d: KCompositeDecoder) : StructureDecoder(d)
