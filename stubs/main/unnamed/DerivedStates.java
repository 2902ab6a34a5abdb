// Bridge: androidx.compose.runtime.derivedStateOf under the tree's name; the state is a ValueState handing on to the real one.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    private DerivedStates() {
    }

    public static ValueState derivedStateOf(Function0 calculation) {
        State real = SnapshotStateKt.derivedStateOf(calculation);
        return real::getValue;
    }
}
