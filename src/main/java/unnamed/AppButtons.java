/*
 * Draws the app's text button by handing its arguments on to CatalogueParts.AppTextButton, with 0
 * as the changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// The app's text button (the settings rows' "Refresh"); modifier is defaulted by bit 4 of defaults.
public final class AppButtons {
    private AppButtons() {
    }

    public static void textButton(String text, ButtonStyle style, androidx.compose.ui.Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        // Bit 4 of defaults and a null modifier both fall back to EmptyModifierBridge.INSTANCE;
        // for example, defaults 4 drops a given modifier.
        CatalogueParts.AppTextButton(text, style, (defaults & 4) != 0 || modifier == null ? EmptyModifierBridge.INSTANCE : modifier, onClick, composer, 0);
    }
}
