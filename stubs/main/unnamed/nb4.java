// Bridge: androidx.compose.foundation.layout.WindowInsetsHolder under the tree's name (cl1.q = current()): c = ime,
// l = systemBars, as d44. w = the holder's per-view map (the tree only reads it).
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;

import java.util.WeakHashMap;

public final class nb4 {
    public static final WeakHashMap w = new WeakHashMap();

    public final WindowInsetsHolder real;
    public final d44 c;
    public final d44 l;

    public nb4(WindowInsetsHolder real) {
        this.real = real;
        this.c = new d44(real.getIme());
        this.l = new d44(real.getSystemBars());
    }
}
