package unnamed;

import android.app.Activity;

// R8-merged holder: setUp is the app's start-up step.
public final class FileUtils {
    // Restores the signed-in account.
    public static void setUp(Activity activity) {
        SignInKt.restoreAccount(activity);
    }
}
