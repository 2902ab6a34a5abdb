// Bridge, R8-merged holder of Compose statics: u = mutableStateOf (a co2, see MutableStateFactory);
// D(value, c) = rememberUpdatedState(value) (remember { mutableStateOf(value) }.apply { value = it }, as the
// real one, so the state is a co2); v(id, changed, c) = painterResource(id) (order), as an om2.
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;

public final class dn1 {
    private dn1() {
    }

    public static co2 u(Object value) {
        return MutableStateFactory.mutableStateOf(value);
    }

    public static co2 D(Object value, androidx.compose.runtime.Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            slot = new co2<>(value);
            composer.updateRememberedValue(slot);
        }
        co2 state = (co2) slot;
        state.setValue(value);
        return state;
    }

    public static om2 v(int id, int changed, androidx.compose.runtime.Composer composer) {
        return new om2(PainterResources_androidKt.painterResource(id, composer, changed));
    }
}
