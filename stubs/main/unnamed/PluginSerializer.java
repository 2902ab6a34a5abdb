// Bridge: the tree's second name for kotlinx.serialization.internal.GeneratedSerializer.
package unnamed;

public interface PluginSerializer extends GeneratedSerializer {
}
