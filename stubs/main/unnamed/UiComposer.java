// Bridge: the tree's name for androidx.compose.runtime.Composer in VideoPlayerKt; see Composer.
package unnamed;

public abstract class UiComposer extends j61 {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
