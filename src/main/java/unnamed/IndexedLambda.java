/*
 * Maps a Resources object to whether its current configuration is in night mode.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

// Merged lambda class; the tag picks the body.
public final class IndexedLambda implements Function1<Resources, Boolean> {
    private final byte tag;

    public IndexedLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Boolean invoke(Resources resources) {
        // Tag 22: SystemBarStyle.auto's detectDarkMode, dark when the configuration is in night mode.
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
