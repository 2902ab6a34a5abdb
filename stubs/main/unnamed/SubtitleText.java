// R8-merged holder: Poster is the app's poster image (the same as ArtworkHolder.artwork).
package unnamed;

public final class SubtitleText {
    private SubtitleText() {
    }

    public static void Poster(String url, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ArtworkHolder.artwork(url, modifier, composer, 0);
    }
}
