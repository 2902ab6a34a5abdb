// Bridge: androidx.compose.animation.EnterTransition as the tree holds it (real: the transition).
package unnamed;

public final class EnterAnim {
    public final androidx.compose.animation.EnterTransition real;

    public EnterAnim(androidx.compose.animation.EnterTransition real) {
        this.real = real;
    }
}
