// Bridge: kotlinx.serialization.internal.ObjectSerializer(serialName, object, annotations).
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

public final class RouteProvider extends SerializerBridge<Object> {
    public RouteProvider(String serialName, Object instance, Annotation[] annotations) {
        super(new ObjectSerializer<>(serialName, instance, annotations));
    }
}
