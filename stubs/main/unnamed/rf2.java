// Bridge: androidx.media3.container.ObuParser.Obu (final): a = type, b = payload. The tree's readable
// twin is ByteChunk (first-commit, final, so the two cannot share a class).
package unnamed;

import androidx.media3.container.ObuParser;
import java.nio.ByteBuffer;

public final class rf2 {
    public final ObuParser.Obu obu;
    public final int a;
    public final ByteBuffer b;

    public rf2(ObuParser.Obu obu) {
        this.obu = obu;
        this.a = obu.type;
        this.b = obu.payload;
    }
}
