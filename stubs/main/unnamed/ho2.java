// Bridge: androidx.media3.common.util.ParsableByteArray (final): ho2(limit), a = getData(),
// G = readUnsignedShort.
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class ho2 {
    public final ParsableByteArray array;
    /**
     * Fixed at construction: a later reset to a larger limit swaps getData()'s array, not a.
     */
    public final byte[] a;

    public ho2(int limit) {
        this.array = new ParsableByteArray(limit);
        this.a = array.getData();
    }

    public int G() {
        return array.readUnsignedShort();
    }
}
