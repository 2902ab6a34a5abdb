// Bridge: androidx.compose.ui.graphics.painter.Painter under DownloadsKt's name (MutableStateFactory.painterResource);
// an om2.
package unnamed;

public class Painter extends om2 {
    public Painter(androidx.compose.ui.graphics.painter.Painter real) {
        super(real);
    }
}
