// Bridge: androidx.compose.animation.AnimatedContentScope under the tree's name (ComposeLambda kind 20): the real
// scope (real), handed to the destination's content.
package unnamed;

import androidx.compose.animation.AnimatedContentScope;

public final class AnimatedScope {
    public final AnimatedContentScope real;

    public AnimatedScope(AnimatedContentScope real) {
        this.real = real;
    }
}
