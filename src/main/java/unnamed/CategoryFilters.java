package unnamed;

import androidx.compose.runtime.MutableState;

// The catalogue's category filter switch shown in the settings.
public final class CategoryFilters {
    private static volatile boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    // The remembered state of the switch.
    public static MutableState create() {
        return MutableStateFactory.mutableStateOf(enabled);
    }
}
