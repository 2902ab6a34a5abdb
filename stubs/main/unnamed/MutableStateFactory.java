// Bridge: androidx.compose.runtime.mutableStateOf with the structural-equality policy; the state is a co2, so
// it is also every name the tree gives states.
package unnamed;

public final class MutableStateFactory {
    // rememberUpdatedState(value): remember { mutableStateOf(value) }.apply { this.value = value } (see dn1.D).
    public static co2 rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
        return dn1.D(value, composer);
    }

    public static co2 mutableStateOf(Object value) {
        return new co2<>(value);
    }

    // painterResource(id) (compiled (id, changed, composer): order), as DownloadsKt's Painter.
    public static Painter painterResource(int id, int changed, androidx.compose.runtime.Composer composer) {
        return new Painter(dn1.v(id, changed, composer).real);
    }
}
