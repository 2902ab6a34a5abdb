// Bridge: the tree's second name for androidx.activity.EdgeToEdge, with its default scrims.
package unnamed;

import androidx.activity.ComponentActivity;

public final class SystemBars extends EdgeToEdge {
    public static final int lightScrim = androidx.activity.EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = androidx.activity.EdgeToEdge.getDefaultDarkScrim();

    public static void apply(ComponentActivity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
        enable(activity, statusBarStyle, navigationBarStyle);
    }
}
