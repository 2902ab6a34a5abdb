/*
 * Holds the category filter switch's value in one process-wide state shared by every reader.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

// The catalogue's category filter switch shown in the settings (stored in the DataStore "settings", see
// PlayerPreferences; what it filters is not known).
public final class CategoryFilters {
    /**
     * Starts false until setEnabled stores a value.
     */
    private static final MutableState<Boolean> enabled = MutableStateFactory.mutableStateOf(false);

    public static boolean isEnabled() {
        return enabled.getValue();
    }

    static void setEnabled(boolean value) {
        enabled.setValue(value);
    }

    // The remembered state of the switch.
    public static MutableState create() {
        // Returns a new state seeded with the current value; it is not linked, so later setEnabled
        // calls don't change it.
        return MutableStateFactory.mutableStateOf(isEnabled());
    }
}
