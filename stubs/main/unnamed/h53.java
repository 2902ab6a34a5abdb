// Bridge: an R8-merged holder of library statics (and the app dialog a). q(channel) = kotlinx.coroutines.flow
// consumeAsFlow; n(mask, onClick, modifier, role, enabled) = Modifier.clickable(onClick) (every option defaulted in
// the tree's calls); o(modifier, onClick, onLongClick) = Modifier.combinedClickable.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class h53 {
    protected h53() {
    }

    public static <T> Flow<T> q(ReceiveChannel<T> channel) {
        return FlowKt.consumeAsFlow(channel);
    }

    public static UiModifier n(int mask, Function0 onClick, androidx.compose.ui.Modifier modifier, Object role, boolean enabled) {
        // enabled and role are ignored here, unlike Foundation's clickable, where enabled = false
        // ignores clicks and role sets the semantics role.
        return FoundationBridges.clickable(modifier, onClick);
    }

    // m(modifier, interactionSource, indication, enabled, role, onClick, mask) = Modifier.clickable(…, onClick) (the
    // options left to their defaults in the tree's calls).
    public static UiModifier m(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Function0 onClick, int mask) {
        // As in n, enabled, role, indication and interactionSource are ignored, while Foundation's
        // clickable honors each.
        return FoundationBridges.clickable(modifier, onClick);
    }

    public static UiModifier o(androidx.compose.ui.Modifier modifier, Function0 onClick, Function0 onLongClick) {
        return FoundationBridges.combinedClickable(modifier, onClick, onLongClick);
    }

    // App: the storage dialog (CatalogueParts.StorageDialog), shown while visible: storedBytes, "Clear and reload"
    // (onConfirm), "Settings" (onAction), "Sign out" (onSignOut), "Close" / outside tap (onDismiss).
    public static void a(boolean visible, long storedBytes, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onAction,
            kotlin.jvm.functions.Function0 onSignOut, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        if (visible) {
            CatalogueParts.StorageDialog(storedBytes, onConfirm, onAction, onSignOut, onDismiss, composer, 0);
        }
    }
}
