// Bridge: the tree's name for androidx.compose.foundation.interaction.Interaction. The tree's press
// interactions (qw2, rw2, pw2) wrap the real final classes; real() is what reaches an interaction source.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public interface nj1 extends Interaction {
    default Interaction real() {
        return this;
    }
}
