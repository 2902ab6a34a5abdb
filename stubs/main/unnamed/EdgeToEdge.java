// Bridge: androidx.activity.EdgeToEdge.enable with the tree's BarStyle.
package unnamed;

import androidx.activity.ComponentActivity;

public class EdgeToEdge {
    /**
     * Only this three-argument form exists here; androidx's enable also has overloads that default
     * the bar styles.
     */
    public static void enable(ComponentActivity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
        androidx.activity.EdgeToEdge.enable(activity, statusBarStyle.toSystemBarStyle(), navigationBarStyle.toSystemBarStyle());
    }
}
