// Bridge, R8-merged holder: R(modifier, requester) = Modifier.focusRequester(requester).
package unnamed;

public final class ti {
    private ti() {
    }

    public static UiModifier R(androidx.compose.ui.Modifier modifier, FocusHandle requester) {
        return FoundationBridges.focusRequester(modifier, requester.real);
    }
}
