// Bridge: androidx.compose.animation.ExitTransition as the tree holds it (real: the transition).
package unnamed;

public final class ExitAnim {
    public final androidx.compose.animation.ExitTransition real;

    public ExitAnim(androidx.compose.animation.ExitTransition real) {
        this.real = real;
    }
}
