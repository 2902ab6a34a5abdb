// Bridge: the tree's third name for kotlinx.serialization.internal.GeneratedSerializer.
package unnamed;

public interface ClassSerializer extends GeneratedSerializer {
}
