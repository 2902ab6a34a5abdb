// Stand-in for a composable that ComposeLambda 23 restarts (render(drawable, composer, changed)); the
// composable itself is not in the first commit and nothing builds kind 23, so this is the shape its restart calls.
package unnamed;

import android.graphics.drawable.Drawable;

public interface ArtworkPainter {
    void render(Drawable drawable, Composer composer, int changed);
}
