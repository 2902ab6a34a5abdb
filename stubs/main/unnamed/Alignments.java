// Bridge: androidx.compose.ui.Alignment.Companion's values under the tree's readable holder (VideoPlayerKt spells
// them UPPER_SNAKE); the same objects as d5's.
package unnamed;

public final class Alignments {
    private Alignments() {
    }

    public static final BoxAlignment TOP_START = (BoxAlignment) d5.l;
    public static final BoxAlignment TOP_END = (BoxAlignment) d5.n;
    public static final BoxAlignment CENTER_START = (BoxAlignment) d5.o;
    public static final BoxAlignment CENTER = (BoxAlignment) d5.p;
    public static final BoxAlignment CENTER_END = (BoxAlignment) d5.q;
    public static final BoxAlignment BOTTOM_END = (BoxAlignment) d5.t;
    public static final VerticalAlignment TOP = (VerticalAlignment) d5.u;
    public static final VerticalAlignment CENTER_VERTICALLY = (VerticalAlignment) d5.v;
    public static final pn START = d5.x;
    public static final pn CENTER_HORIZONTALLY = d5.y;

    // DownloadsKt's spellings (PascalCase), the same objects.
    public static final Alignment Center = (Alignment) d5.p;
    public static final Alignment TopEnd = (Alignment) d5.n;
    public static final Alignment CenterEnd = (Alignment) d5.q;
    public static final Alignment BottomCenter = (Alignment) d5.s;
    public static final VerticalAlign CenterVertically = (VerticalAlign) d5.v;
    public static final HorizontalAlign CenterHorizontally = (HorizontalAlign) d5.y;
    public static final HorizontalAlign Start = (HorizontalAlign) d5.x;
}
