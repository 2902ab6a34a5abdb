// Bridge: a bound Kotlin property reference (receiver::name, kotlin.jvm.internal.PropertyReference0Impl) as the
// tree builds it: PropertyReference(arity, receiver, owner, name, signature, flags, kind). invoke() reads the
// property: the receiver's getter (name(), or getName()) called by reflection, as Kotlin's own reference would
// need kotlin-reflect.
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

public final class PropertyReference implements Function0<Object> {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public PropertyReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke() {
        // Only public methods spelled name or getName are tried, so a @JvmField or a non-public
        // property ends in IllegalStateException, unlike Kotlin's own reference.
        String getter = "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (String candidate : new String[]{name, getter}) {
            try {
                Method method = owner.getMethod(candidate);
                return method.invoke(receiver);
            } catch (NoSuchMethodException e) {
                // try the next spelling
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("No getter " + name + " on " + owner.getName());
    }
}
