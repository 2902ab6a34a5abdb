// Bridge: Composer.materialize(modifier) (materializeModifier) under VideoPlayerKt's name; see UiBridges.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return UiBridges.materialize(composer, modifier);
    }
}
