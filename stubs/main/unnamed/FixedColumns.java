// Bridge: GridCells.Adaptive(minSize.dp) under DownloadsKt's name; see AdaptiveCells.
package unnamed;

public final class FixedColumns extends AdaptiveCells {
    public FixedColumns(float minSize) {
        super(minSize);
    }
}
