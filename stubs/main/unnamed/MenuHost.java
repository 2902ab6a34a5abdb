// Stand-in for the CoroutineScope a text field's context menu runs its suspend items (cut, paste …) on, as
// ComposeLambda 24 captures it (addBasicTextFieldTextContextMenuComponents).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class MenuHost {
    public final CoroutineScope real;

    public MenuHost(CoroutineScope real) {
        this.real = real;
    }
}
