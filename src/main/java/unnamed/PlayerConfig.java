/*
 * Builds a new RouteProvider on every call from the route class's fully qualified name, its
 * singleton instance and an empty annotation array.
 */
package unnamed;

import com.zentevio.app.ServicesRoute;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

// Merged lambda class; tag 12 makes ServicesRoute's serializer.
public final class PlayerConfig implements Function0<Object> {
    private final byte tag;

    public PlayerConfig(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return new RouteProvider("com.zentevio.app.ServicesRoute", ServicesRoute.INSTANCE, new Annotation[0]);
    }
}
