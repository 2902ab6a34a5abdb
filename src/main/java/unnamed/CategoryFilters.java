package unnamed;

import androidx.compose.runtime.MutableState;

// The catalogue's category filter switch shown in the settings.
public final class CategoryFilters {
    private static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }

    // The remembered state of the switch.
    public static MutableState create() {
        return MutableStateFactory.mutableStateOf(enabled);
    }
}
