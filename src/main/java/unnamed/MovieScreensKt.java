/*
 * Static composable entry points, each forwarding to the matching CatalogueParts function.
 * rememberEpisodes only delegates to rememberGuideEntries. summary and summaryView work as a pair:
 * summary computes a fraction and summaryView draws it.
 */
package unnamed;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The catalogue screens' app composables under the names SearchScreensKt, ComposeRowContent and ComposeLambda
// call; each hands on to CatalogueParts (Kotlin) with changed = 0 (every argument compared).
public final class MovieScreensKt {
    private MovieScreensKt() {
    }

    public static void CacheSync(ChannelListViewModel vm, File cacheDir, Function0 onSignedOut, Composer composer, int changed) {
        CatalogueParts.CacheSync(vm, cacheDir, onSignedOut, composer, 0);
    }

    // defaults bit 16: trailing (always null here).
    public static void MovieListItem(SectionType type, Integer count, boolean showTitle, androidx.compose.ui.Modifier modifier, Object trailing, Function2 content, Composer composer, int changed, int defaults) {
        // Defaults bit 16 replaces trailing with null: defaults 16 gives null even when a value
        // was passed, and defaults 0 keeps it.
        CatalogueParts.MovieListItem(type, count, showTitle, modifier, (defaults & 16) != 0 ? null : trailing, content, composer, 0);
    }

    public static void SectionRow(String title, List list, Function1 onClick, androidx.compose.ui.Modifier modifier, Function1 onLongClick, Composer composer, int changed) {
        CatalogueParts.SectionRow(title, list, onClick, modifier, onLongClick, composer, 0);
    }

    /**
     * SectionRow and TypedSectionRow differ only in taking a title string or a SectionType; the
     * list and both callbacks go through in the same order.
     */
    public static void TypedSectionRow(SectionType type, List list, Function1 onClick, androidx.compose.ui.Modifier modifier, Function1 onLongClick, Composer composer, int changed) {
        CatalogueParts.TypedSectionRow(type, list, onClick, modifier, onLongClick, composer, 0);
    }

    public static void SectionHeader(String title, int count, boolean selected, Function0 onClick, Composer composer, int changed) {
        CatalogueParts.SectionHeader(title, count, selected, onClick, composer, 0);
    }

    // The guide entries of guideId not ended yet, at most max (remembered; read again every minute).
    public static List rememberGuideEntries(int max, int changed, Composer composer, String guideId) {
        // guideId moves from last place to first and max to second when handed on, and changed is
        // dropped.
        return CatalogueParts.guideEntries(guideId, max, composer, 0);
    }

    // VideoPlayerKt's name for rememberGuideEntries.
    public static List rememberEpisodes(int max, int changed, Composer composer, String guideId) {
        // Returns the same result as rememberGuideEntries for the same arguments, because it only
        // delegates.
        return rememberGuideEntries(max, changed, composer, guideId);
    }

    public static String formatTime(long epochMs) {
        // Turns a millisecond epoch timestamp into text through CatalogueParts; it takes no
        // composer.
        return CatalogueParts.formatTime(epochMs);
    }

    // How far the programme has run now (0..1), which summaryView draws.
    public static float summary(Programme programme) {
        return CatalogueParts.programmeProgress(programme);
    }

    public static void summaryView(float fraction, Composer composer, int changed) {
        // fraction goes through unchanged, and changed is replaced by 0.
        CatalogueParts.ProgressStrip(fraction, composer, 0);
    }
}
