// Bridge: androidx.compose.runtime.mutableStateOf with the structural-equality policy; the state is a co2, so
// it is also every name the tree gives states.
package unnamed;

public final class MutableStateFactory {
    public static co2 mutableStateOf(Object value) {
        return new co2<>(value);
    }
}
