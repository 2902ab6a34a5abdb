// Stand-in for androidx.tv.material3.Border (tv-material3 is not served): a BorderStroke (ip) drawn on a shape;
// a null shape is the component's own. new bp(border, shape, mask) is the R8-trimmed $default constructor
// (inset dropped; bit 2 of mask = shape defaulted). c = Border.None.
package unnamed;

public final class bp {
    public static final bp c = new bp(null, null, 0);

    public final ip border;
    public final Object shape;

    public bp(ip border, Object shape, int mask) {
        this.border = border;
        this.shape = (mask & 4) != 0 ? null : shape;
    }
}
