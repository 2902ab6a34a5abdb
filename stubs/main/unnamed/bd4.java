// Bridge, R8-merged holder: A(modifier, onChanged) = Modifier.onFocusChanged (the callback gets the real
// FocusState); E(c) = rememberScrollState(); Z(modifier, state) = Modifier.verticalScroll(state).
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

public final class bd4 {
    private bd4() {
    }

    public static UiModifier A(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onChanged) {
        return FoundationBridges.onFocusChanged(modifier, onChanged);
    }

    public static ScrollState E(androidx.compose.runtime.Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static UiModifier Z(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return FoundationBridges.verticalScroll(modifier, state);
    }
}
