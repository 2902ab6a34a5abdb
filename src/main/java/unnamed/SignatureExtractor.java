/*
 * Recognises input whose leading headerLength bytes equal magic, then passes the whole input
 * through as one sample on a single track. f sets up the track with both format fields built from
 * label and moves to state 1. Each call to e then copies up to 1024 bytes into the track and adds
 * them to a running count. At end of input, e writes one sample record of that size and switches
 * to state 2, after which it returns -1.
 */
package unnamed;

import androidx.media3.extractor.ExtractorInput;

public final class SignatureExtractor implements sw0 {
   public final int headerLength;
   public final String label;
   public final int magic;
   public hx3 trackOutput;
   public uw0 output;
   public byte state;
   public int bytesWritten;

   public SignatureExtractor(int magic, int headerLength, String label) {
      this.magic = magic;
      this.headerLength = headerLength;
      this.label = label;
   }

   @Override
   public final void f(uw0 output) {
      this.output = output;
      this.trackOutput = this.output.m(1024, 4);
      e41 format = new e41();
      String label = this.label;
      format.n = a52.n(label);
      format.o = a52.n(label);
      z82.l(format, this.trackOutput);
      output.e();
      output.t(new tf3());
      this.state = 1;
   }

   @Override
   public final boolean b(ExtractorInput input) {
      int headerLength = this.headerLength;
      int magic = this.magic;
      // A -1 for either magic or headerLength fails the gj1.z condition, so both must be real
      // values before sniffing.
      gj1.z(magic != -1 && headerLength != -1);
      ho2 scratch = new ho2(headerLength);
      ((mg0) input).l(scratch.a, 0, headerLength, false);
      return scratch.G() == magic;
   }

   @Override
   public final void c(long position, long timeUs) {
      // A reset to position 0, or any reset while still copying, restarts the count from zero. A
      // nonzero position after state 2 leaves the extractor finished.
      if (position == 0L || this.state == 1) {
         this.state = 1;
         this.bytesWritten = 0;
      }

   }

   @Override
   public final int e(ExtractorInput input, uy0 seekPosition) {
      switch (this.state) {
         case 1:
            hx3 trackOutput = this.trackOutput;
            int bytesRead = trackOutput.g(input, 1024, true);
            if (bytesRead == -1) {
               this.state = 2;
               // The single record gets 0, 1, the accumulated byte count, 0 and null. The count is
               // then cleared so a later reset starts fresh.
               this.trackOutput.a(0L, 1, this.bytesWritten, 0, null);
               this.bytesWritten = 0;
               return 0;
            }

            this.bytesWritten += bytesRead;
            break;
         case 2:
            return -1;
         default:
            // Reached when e runs in state 0, before f has set state 1.
            jd2.q();
      }

      return 0;
   }

   @Override
   public final void a() {
   }
}
