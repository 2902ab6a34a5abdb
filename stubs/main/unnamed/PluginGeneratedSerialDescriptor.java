// Bridge: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor, with l(name, optional) =
// addElement. (Written in Java: the real class is @PublishedApi internal to Kotlin callers.)
package unnamed;

public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
