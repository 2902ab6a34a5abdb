// Bridge: the tree's readable name for androidx.compose.ui.Alignment.Horizontal in DownloadsKt; see pn.
package unnamed;

public interface HorizontalAlign extends pn {
}
