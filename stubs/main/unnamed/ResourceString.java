// Bridge: the boxed Compose Color (androidx.compose.ui.graphics.Color) holding its packed value.
package unnamed;

public final class ResourceString {
    public final long value;

    public ResourceString(long value) {
        this.value = value;
    }
}
