/*
 * Creates, on every call, a new RouteProvider for LoginRoute from its fully qualified name, its
 * single instance and an empty annotation array.
 */
package unnamed;

import com.zentevio.app.LoginRoute;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

// Merged lambda class; tag 18 makes LoginRoute's serializer.
public final class SerializerFactory implements Function0<Object> {
    private final byte tag;

    public SerializerFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return new RouteProvider("com.zentevio.app.LoginRoute", LoginRoute.INSTANCE, new Annotation[0]);
    }
}
