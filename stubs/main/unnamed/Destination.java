// Bridge: androidx.navigation.NavDestination under the tree's name (BackStackEntry.destination): the real one.
package unnamed;

import androidx.navigation.NavDestination;

public class Destination {
    public final NavDestination real;

    public Destination(NavDestination real) {
        this.real = real;
    }
}
