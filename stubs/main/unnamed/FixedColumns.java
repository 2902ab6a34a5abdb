// Bridge: GridCells.Adaptive(minSize.dp) under DownloadsKt's name (med, GAPS §3.3); see AdaptiveCells.
package unnamed;

public final class FixedColumns extends AdaptiveCells {
    public FixedColumns(float minSize) {
        super(minSize);
    }
}
