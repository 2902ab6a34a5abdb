// Bridge: the tree's readable name for a 2-D androidx.compose.ui.Alignment in DownloadsKt (Alignments' values); see rn.
package unnamed;

public interface Alignment extends BoxAlignment {
}
