// Bridge: the serialization markers on the tree's data classes (@Serializable under its three names, and
// the hidden marker the plugin puts on $serializer): plain runtime annotations with no behaviour.
package unnamed

@Retention(AnnotationRetention.RUNTIME)
annotation class Serializable

@Retention(AnnotationRetention.RUNTIME)
annotation class SerializableClass

@Retention(AnnotationRetention.RUNTIME)
annotation class SerializableType

@Retention(AnnotationRetention.RUNTIME)
annotation class Serializer

@Retention(AnnotationRetention.RUNTIME)
annotation class Synthesized

@Retention(AnnotationRetention.RUNTIME)
annotation class SynthesizedDeclaration

@Retention(AnnotationRetention.RUNTIME)
annotation class InternalApi
