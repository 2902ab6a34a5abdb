// Bridge: kotlinx.serialization.modules.SerializersModule (sealed, so this holds it).
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class fe2 {
    public final SerializersModule module;

    public fe2(SerializersModule module) {
        this.module = module;
    }
}
