// Bridge, R8-merged holder: j = the measure policy a SurfaceCard remembers; taken as a plain Box's
// (TopStart, no min-constraint propagation), as the content is a single column (low).
package unnamed;

public final class u8 {
    private u8() {
    }

    public static final w12 j = wp.c(d5.l, false);
}
