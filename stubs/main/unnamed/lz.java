// Bridge: androidx.media3.common.util.ParsableBitArray (final): lz(limit, data) = new
// ParsableBitArray(data, limit) (order), g = readBits, f = readBit, n = skipBit, o = skipBits.
package unnamed;

import androidx.media3.common.util.ParsableBitArray;

public final class lz {
    public final ParsableBitArray bits;

    public lz(int limit, byte[] data) {
        this.bits = new ParsableBitArray(data, limit);
    }

    public int g(int numBits) {
        return bits.readBits(numBits);
    }

    public boolean f() {
        return bits.readBit();
    }

    public void n() {
        bits.skipBit();
    }

    public void o(int numBits) {
        bits.skipBits(numBits);
    }
}
