// Bridge: the tree's readable name for androidx.compose.foundation.layout.PaddingValues in DownloadsKt; every qj2 is one.
package unnamed;

/**
 * Declares none of the real interface's padding calculations.
 */
public interface PaddingValues {
}
