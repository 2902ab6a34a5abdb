// Bridge: androidx.activity.SystemBarStyle, whose constructor is private; the tree calls it as
// (lightScrim, darkScrim, nightMode, detectDarkMode) and this hands on to the public factories.
package unnamed;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class BarStyle {
    private final int lightScrim;
    private final int darkScrim;
    private final int nightMode;
    private final Function1<Resources, Boolean> detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, int nightMode, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    // nightMode is UiModeManager's: 2 MODE_NIGHT_YES (dark), 1 MODE_NIGHT_NO (light), 0 MODE_NIGHT_AUTO.
    final SystemBarStyle toSystemBarStyle() {
        switch (nightMode) {
            case 2:
                return SystemBarStyle.Companion.dark(darkScrim);
            case 1:
                return SystemBarStyle.Companion.light(lightScrim, darkScrim);
            default:
                return SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
        }
    }
}
