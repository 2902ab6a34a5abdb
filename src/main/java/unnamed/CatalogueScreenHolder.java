/*
 * Static helpers for the catalogue and details screens that hand their arguments on to
 * CatalogueParts, DetailsParts, DetailsBridges, TvMaterial and the library's BackHandler. Most of
 * them turn the caller's defaults bits into null arguments and pass 0 as the changed flags, so
 * each callee checks its own arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// R8-merged holder of the catalogue screen's app pieces (resetHost = the reset effect's host, storageIcon = the
// storage button's icon content; primaryButton/secondaryButton = the details screens' buttons, DetailsParts.DetailsButton) and library
// statics (BackHandler, FlowRow, BorderStroke: added beside them, each handing on to the real library).
public final class CatalogueScreenHolder {
    // The second header button's content (a BoxScope lambda): the storage icon.
    public static final n60 storageIcon = new n60(-1905349155, false, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        // Draws the icon with 0 as its changed flags, whatever scope and flags the caller passes.
        CatalogueParts.StorageIcon((androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    });

    private CatalogueScreenHolder() {
    }

    // While enabled, shows the "clearing" view and runs block (a suspend () -> Unit) once; block itself calls
    // onDone when it has finished, so onDone is not called here.
    public static void resetHost(boolean enabled, Function1 block, Function0 onDone, Composer composer, int changed) {
        CatalogueParts.ResetHost(enabled, block, composer, 0);
    }

    // BackHandler(enabled, onBack) (activity-compose).
    public static void backHandler(boolean enabled, Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        // 0x7e keeps bits 1 to 6, the two three-bit slots for enabled and onBack, and clears bit 0
        // and any higher bits; the final 0 means no argument is defaulted.
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (Function0) onBack, composer, changed & 0x7e, 0);
    }

    // The primary button (text, modifier, flag, focusRequester, onClick, …, defaults bits 2 modifier, 4 flag, 8
    // focusRequester); the flag (always false in the tree's calls) is not used.
    public static void primaryButton(String text, androidx.compose.ui.Modifier modifier, Boolean flag, FocusHandle focusRequester, Function0 onClick, Composer composer, int changed,
            int defaults) {
        // Bit 2 of defaults nulls the modifier and bit 8 nulls the focus requester; for example,
        // defaults 10 nulls both. The third argument is always true here and false in
        // secondaryButton, and it is the only thing that separates the two calls to DetailsButton.
        DetailsParts.DetailsButton(text, (defaults & 2) != 0 ? null : modifier, true, (defaults & 8) != 0 ? null : focusRequester, onClick, composer, 0);
    }

    // The secondary button (text, modifier, onClick, …, defaults bit 2 modifier).
    public static void secondaryButton(String text, androidx.compose.ui.Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        // The same bit 2 rule applies to the modifier, and no focus requester is ever passed.
        DetailsParts.DetailsButton(text, (defaults & 2) != 0 ? null : modifier, false, null, onClick, composer, 0);
    }

    // FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines,
    // content) as R8 trimmed it.
    public static void flowRow(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, n60 content, androidx.compose.runtime.Composer composer, int changed) {
        // The arrangements must really be Arrangement.Horizontal and Arrangement.Vertical, or
        // these casts throw ClassCastException.
        DetailsBridges.flowRow(modifier, (androidx.compose.foundation.layout.Arrangement.Horizontal) horizontalArrangement,
                (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement, content, composer, 0);
    }

    // BorderStroke(width.dp, Color(color)), as the tree's ip.
    public static ip borderStroke(float width, long color) {
        // Wraps TvMaterial's border in a new ip on each call.
        return new ip(TvMaterial.borderStroke(width, color));
    }
}
