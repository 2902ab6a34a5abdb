// Bridge: the tree's readable name for androidx.compose.ui.graphics.Shape in DownloadsKt; see s53.
package unnamed;

public interface Shape extends nb1 {
}
