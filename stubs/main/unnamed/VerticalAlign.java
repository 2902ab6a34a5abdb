// Bridge: the tree's readable name for androidx.compose.ui.Alignment.Vertical in DownloadsKt; see qn.
package unnamed;

public interface VerticalAlign extends VerticalAlignment {
}
