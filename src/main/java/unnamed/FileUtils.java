/*
 * Static helpers. setUp runs the start-up sequence on an Activity. The remaining methods pass
 * their arguments straight to im1 in the same order, and rememberCachedState returns im1's co2
 * result as it is.
 */
package unnamed;

import android.app.Activity;

// R8-merged holder: setUp is the app's start-up step.
public final class FileUtils {
    // Restores the signed-in account and follows the stored settings.
    public static void setUp(Activity activity) {
        // The account is restored before the stored settings are followed, so follow only runs
        // after restoreAccount has returned.
        SignInKt.restoreAccount(activity);
        PlayerPreferences.follow(activity);
    }

    // Library members R8 merged here (DownloadsKt): the node Updater (im1: set, setInt for the composite key hash,
    // init) and produceState(initial, key, producer) (rememberCachedState, im1.I).
    public static void set(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        im1.N(setter, composer, value);
    }

    public static void setInt(androidx.compose.runtime.Composer composer, int key, Object setter) {
        im1.w(composer, key, setter);
    }

    public static void init(androidx.compose.runtime.Composer composer, Object action) {
        im1.L(composer, action);
    }

    public static co2 rememberCachedState(Object initialValue, Object key, Object producer, androidx.compose.runtime.Composer composer, int changed) {
        return im1.I(initialValue, key, producer, composer, changed);
    }
}
