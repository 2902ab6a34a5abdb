/*
 * Pairs an int offset with a ByteBuffer, both fixed when the object is built.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteChunk {
   public final int offset;
   public final ByteBuffer buffer;

   public ByteChunk(int offset, ByteBuffer buffer) {
      super();
      this.offset = offset;
      this.buffer = buffer;
   }
}
