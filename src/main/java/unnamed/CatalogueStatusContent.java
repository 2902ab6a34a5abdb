/*
 * Renders one settings section as a Compose content lambda: a Live TV format row whose label is
 * derived from the shared formatSetting state, a toggle row, and a catalogue row that reports how
 * long ago the catalogue was updated. invoke draws the three rows in that order, with a divider
 * between each pair, and each row's trailing content is a remembered block built from the captured
 * fields.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.compose.runtime.MutableState;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CatalogueStatusContent implements Function2<Object, Object, Object> {
    public final Context context;
    /**
     * Epoch milliseconds of the last catalogue update; zero or less means no update has happened.
     */
    public final long lastUpdatedMillis;
    public final MutableState formatSetting;
    public final ChannelSource channelSource;
    public final SourceState sourceState;
    public final NoArgFunction primaryContent;
    public final NoArgFunction secondaryContent;

    public CatalogueStatusContent(Context context, long lastUpdatedMillis, MutableState formatSetting, ChannelSource channelSource, SourceState sourceState, NoArgFunction primaryContent, NoArgFunction secondaryContent) {
        this.context = context;
        this.lastUpdatedMillis = lastUpdatedMillis;
        this.formatSetting = formatSetting;
        this.channelSource = channelSource;
        this.sourceState = sourceState;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        int intValue = ((Integer) obj2).intValue();
        // When the composer reports nothing to redo, the whole body is skipped and composition
        // jumps to the end of this group.
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            MutableState mutableState = this.formatSetting;
            String str = (String) mutableState.getValue();
            // The stored value "m3u8" maps to "Always HLS" and "ts" maps to "Always TS"; any other
            // value shows the fallback text.
            if (MissingValueErrors.areEqual(str, "m3u8")) {
                str = "Always HLS";
            } else if (MissingValueErrors.areEqual(str, "ts")) {
                str = "Always TS";
            } else {
                str = "HLS, or TS if a channel keeps dropping";
            }
            WithContextRunner.settingRow("Live TV format", str, 0L, null, 0.0f, ModifierFactory.rememberBlock(-636859754, new FormatPickerContent(this.channelSource, this.sourceState, this.context, mutableState, (byte) 0), composer), composer, 196614, 28);
            WithContextRunner.divider(0, composer);
            boolean enabled = CategoryFilters.isEnabled();
            boolean contextChanged = composer.changed(this.context);
            Object callback = composer.rememberedValue();
            // The toggle callback is remembered across recompositions and rebuilt only when the
            // context changes or nothing has been remembered yet, so the row keeps a stable
            // callback.
            if (contextChanged || callback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                callback = new ContextToggleCallback(this.context, (byte) 0);
                composer.updateRememberedValue(callback);
            }
            WithContextRunner.toggleRow(enabled, (Function1) callback, composer, 0);
            WithContextRunner.divider(0, composer);
            ConcurrentHashMap cache = SharedCache.entries;
            long lastUpdated = this.lastUpdatedMillis;
            long currentTimeMillis = System.currentTimeMillis();
            long elapsed = currentTimeMillis - lastUpdated;
            // Example: a lastUpdated of 0 gives "Not downloaded yet"; 30000 ms ago gives "Updated
            // just now"; 5 minutes ago gives "Updated " plus a span with minute resolution, such
            // as "5 minutes ago".
            WithContextRunner.settingRow("Catalogue", lastUpdated <= 0 ? "Not downloaded yet" : elapsed < 60000 ? "Updated just now" : "Updated " + DateUtils.getRelativeTimeSpanString(lastUpdated, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS), 0L, null, 0.0f, ModifierFactory.rememberBlock(-1340034305, new ComposeLambda(this.primaryContent, this.secondaryContent, (byte) 0), composer), composer, 196614, 28);
        }
        return Unit.INSTANCE;
    }
}
