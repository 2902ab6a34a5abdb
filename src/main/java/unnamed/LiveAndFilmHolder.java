/*
 * Static entry points that pass live and film screen calls on to CatalogueParts, DetailsParts and
 * MovieScreensKt. The composable wrappers call their targets with changed 0 instead of the
 * caller's value. The exceptions are summaryView and rememberGuideEntries, which pass changed
 * through to MovieScreensKt.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

// The app's R8-merged holder of live TV / film screen statics (MovieScreensKt, LiveAndFilmHolder in CL), among them
// channelLogo, actionButton and thumbnailProgress (a thumbnail's progress strip). filterSwitchMap = the ChannelFilter
// switch map of LoadListLambda's first body, which only touches it (the body switches on the raw
// ordinal).
public final class LiveAndFilmHolder {
    /**
     * Built once when the class is initialised, with its contents taken from
     * ChannelFilterMapping.of.
     */
    public static final int[] filterSwitchMap = ChannelFilterMapping.of();

    private LiveAndFilmHolder() {
    }

    // defaults bits 4 and 8: the flag (false) and the fourth argument (null), not used by the logo.
    public static void channelLogo(Channel channel, androidx.compose.ui.Modifier modifier, boolean flag, Object extra, float radius, Composer composer, int changed, int defaults) {
        CatalogueParts.ChannelLogo(channel, modifier, radius, composer, 0);
    }

    // defaults bit 16: tint (null).
    public static void actionButton(String text, Integer iconRes, boolean primary, androidx.compose.ui.Modifier modifier, Object tint, Function0 onClick, Composer composer, int changed, int defaults) {
        // When defaults bit 16 is set, the tint is replaced with null whatever was passed:
        // defaults 16 or 17 gives null, and 0 keeps the given tint.
        CatalogueParts.ActionButton(text, iconRes, primary, modifier, (defaults & 16) != 0 ? null : tint, onClick, composer, 0);
    }

    public static void thumbnailProgress(float progress, Composer composer, int changed) {
        DetailsParts.ThumbnailProgress(progress, composer, 0);
    }

    public static List rememberGuideEntries(int max, int changed, Composer composer, String guideId) {
        // The argument order (max, changed, composer, guideId) is kept for MovieScreensKt, which
        // rearranges it for CatalogueParts.
        return MovieScreensKt.rememberGuideEntries(max, changed, composer, guideId);
    }

    public static float summary(Programme programme) {
        return MovieScreensKt.summary(programme);
    }

    public static void summaryView(float fraction, Composer composer, int changed) {
        MovieScreensKt.summaryView(fraction, composer, changed);
    }
}
