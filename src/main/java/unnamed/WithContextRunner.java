/*
 * A static-only holder whose methods each forward to one other function: the settings helpers call
 * SettingsScreenKt with flags 0, nullable calls kotlinx.serialization, and clickable hands only
 * the modifier and callback to FoundationBridges.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

// R8-merged holder: the app's settings rows (settingRow, divider, toggleRow: SettingsScreen.kt) belong here; nullable hands on to kotlinx.serialization's
// `.nullable` (BuiltinSerializersKt.getNullable); l is Room's TransactionElement key. The other library
// members join as their callers build.
public final class WithContextRunner {
    /**
     * Looking this key up in a coroutine context, as context[l], gives Room's transaction element,
     * or null when none is present.
     */
    public static final kotlin.coroutines.CoroutineContext.Key l = androidx.room.TransactionElement.Key;

    /**
     * Private so no instance is made; every member is static.
     */
    private WithContextRunner() {
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        // The result wraps serializer and also reads and writes null values.
        return BuiltinSerializersKt.getNullable(serializer);
    }

    // A settings row; color, modifier and the float are defaulted by bits 2..4 of defaults (always here).
    public static void settingRow(String title, String value, long color, androidx.compose.ui.Modifier modifier, float unused, n60 trailing, Composer composer, int changed, int defaults) {
        SettingsScreenKt.SettingRow(title, value, trailing, composer, 0);
    }

    public static void divider(int changed, Composer composer) {
        SettingsScreenKt.SettingsDivider(composer, 0);
    }

    public static void toggleRow(boolean enabled, Function1 onChange, Composer composer, int changed) {
        SettingsScreenKt.ToggleRow(enabled, onChange, composer, 0);
    }

    // foundation's clickable(onClick) with every other option defaulted (mask 15), under DownloadsKt's holder name.
    public static UiModifier clickable(int mask, kotlin.jvm.functions.Function0<?> onClick, androidx.compose.ui.Modifier modifier, Object role, boolean enabled) {
        return FoundationBridges.clickable(modifier, onClick);
    }
}
