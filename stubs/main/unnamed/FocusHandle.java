// Bridge: androidx.compose.ui.focus.FocusRequester under the tree's name. The
// real class is final, so a FocusHandle holds one (real), which ti.R (focusRequester) attaches.
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

public class FocusHandle {
    public final FocusRequester real = new FocusRequester();

    public void requestFocus() {
        FoundationBridges.requestFocus(real);
    }
}
