// Stand-in for a read the compiled loop makes of each RemoteAction (a cast whose value is unused): nothing to do.
package unnamed;

import android.app.RemoteAction;

public final class RemoteActions {
    private RemoteActions() {
    }

    public static void inspect(RemoteAction action) {
    }
}
