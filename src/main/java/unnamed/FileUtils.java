package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;

// R8-merged holder: setUp is the app's start-up step.
public final class FileUtils {
    // Restores the signed-in account from the "account" preferences.
    public static void setUp(Activity activity) {
        SharedPreferences prefs = activity.getSharedPreferences("account", 0);
        String server = prefs.getString("server", null);
        String username = prefs.getString("username", null);
        String password = prefs.getString("password", null);
        if (server != null && username != null && password != null) {
            StreamApi.currentAccount = new Credentials(server, username, password);
        }
    }
}
