/*
 * Works through header values using one lz instance built from a copy of bsi's remaining bytes,
 * keeping eight results as public fields and discarding the rest. The first f() result splits the
 * work: when true, a short path runs and most fields take fixed values; otherwise a longer path
 * reads optional blocks and then runs a loop once per channel entry. Both paths then share a tail
 * whose later calls depend on audioObjectType and on earlier results. All calls run in one fixed
 * sequence on the same lz instance.
 */
package unnamed;

import java.nio.ByteBuffer;

// Reads the header bits of a payload; many values are read only to skip over them.
public final class AacConfigParser {
   public final int audioObjectType;
   public final int bitrateScale;
   public final boolean isDirect;
   public final boolean dependsOnCoreCoder;
   public final boolean extensionFlag;
   public final boolean psPresent;
   public final boolean resilienceFlag;
   public final boolean sbrPresent;

   public AacConfigParser(rf2 bsi) {
      int offset = bsi.a;
      ByteBuffer buffer = bsi.b;
      boolean subsamplingX = false;
      boolean subsamplingY = true;
      gj1.n(offset == 1);
      int len = buffer.remaining();
      byte[] buf = new byte[len];
      // Copying through asReadOnlyBuffer leaves bsi.b's own position unchanged, so the caller can
      // still read the same bytes from it.
      buffer.asReadOnlyBuffer().get(buf);
      lz bitReader = new lz(len, buf);
      this.audioObjectType = bitReader.g(3);
      bitReader.n();
      // The assignment inside the condition stores the f() result in isDirect and picks the branch
      // at the same time.
      if (this.isDirect = bitReader.f()) {
         bitReader.g(5);
         this.sbrPresent = false;
         this.psPresent = false;
      } else {
         if (bitReader.f()) {
            bitReader.o(64);
            if (bitReader.f()) {
               int ibLen;
               // Counts f() results until one is true. For example, false, false, true gives ibLen
               // 2 and then o(2). A count of 32 or more skips the o call.
               for(ibLen = 0; !bitReader.f(); ++ibLen) {
               }

               if (ibLen < 32) {
                  bitReader.o(ibLen);
               }
            }

            // sbrPresent is taken from f() only when the enclosing f() was true, and is false
            // otherwise.
            if (this.sbrPresent = bitReader.f()) {
               bitReader.o(47);
            }
         } else {
            this.sbrPresent = false;
         }

         this.psPresent = bitReader.f();
         int channelConfiguration = bitReader.g(5);

         // Runs channelConfiguration + 1 times, so a value of 0 still makes one pass and 3 makes
         // four. The first pass differs from later ones only in the call after a g(5) above 7 and
         // in g(4) versus o(4).
         for(int i = 0; i <= channelConfiguration; ++i) {
            bitReader.o(12);
            if (i == 0) {
               if (bitReader.g(5) > 7) {
                  bitReader.f();
               }
            } else if (bitReader.g(5) > 7) {
               bitReader.n();
            }

            if (this.sbrPresent) {
               bitReader.n();
            }

            if (this.psPresent && bitReader.f()) {
               if (i == 0) {
                  bitReader.g(4);
               } else {
                  bitReader.o(4);
               }
            }
         }
      }

      int emph = bitReader.g(4);
      int frameBits = bitReader.g(4);
      // Each o call gets one more than the value read, so emph 3 gives o(4) and even a zero value
      // gives o(1).
      bitReader.o(emph + 1);
      bitReader.o(frameBits + 1);
      boolean coreCoderEnabled;
      // dependsOnCoreCoder is read only off the direct path. coreCoderEnabled mirrors it and gates
      // the two extra o calls below.
      if (!this.isDirect) {
         coreCoderEnabled = bitReader.f();
         this.dependsOnCoreCoder = coreCoderEnabled;
      } else {
         this.dependsOnCoreCoder = false;
         coreCoderEnabled = this.dependsOnCoreCoder;
      }

      if (coreCoderEnabled) {
         bitReader.o(4);
         bitReader.o(3);
      }

      bitReader.o(3);
      boolean subBandAvailable;
      // On the direct path both flags are true and bitrateScale is 0, with no further calls in
      // this block.
      if (this.isDirect) {
         this.resilienceFlag = true;
         this.extensionFlag = true;
         this.bitrateScale = 0;
      } else {
         bitReader.o(4);
         boolean isGfContribution = bitReader.f();
         if (isGfContribution) {
            bitReader.o(2);
         }

         // resilienceFlag is true if either of up to two f() results is true. extensionFlag is
         // true when subBandAvailable is false, or when either of up to two further f() results is
         // true.
         if (bitReader.f()) {
            this.resilienceFlag = true;
            subBandAvailable = true;
         } else {
            subBandAvailable = bitReader.f();
            this.resilienceFlag = subBandAvailable;
         }

         if (subBandAvailable) {
            if (bitReader.f()) {
               this.extensionFlag = true;
            } else {
               this.extensionFlag = bitReader.f();
            }
         } else {
            this.extensionFlag = true;
         }

         if (isGfContribution) {
            // A g(3) result of 0 yields 1. As long as g(3) is never negative, bitrateScale is 0
            // only when isGfContribution is false or the direct path ran.
            this.bitrateScale = bitReader.g(3) + 1;
         } else {
            this.bitrateScale = 0;
         }
      }

      bitReader.o(3);
      boolean explicitFrequencySampling = bitReader.f();
      // subBandAvailable is reused here. It is true only when audioObjectType is 2,
      // explicitFrequencySampling is true and the next f() is also true.
      subBandAvailable = this.audioObjectType == 2 && explicitFrequencySampling ? bitReader.f() : false;
      // No f() call happens here when audioObjectType is 1.
      boolean extensionSignaling = this.audioObjectType != 1 ? bitReader.f() : false;
      byte extensionType;
      byte synchronizationExtensionValue;
      byte synchronizationSignaling;
      // When this flag is false all three bytes are 0, which differs from the 1, 13, 0 triple
      // tested below and so leads into the inner block.
      if (bitReader.f()) {
         extensionType = (byte)bitReader.g(8);
         synchronizationExtensionValue = (byte)bitReader.g(8);
         synchronizationSignaling = (byte)bitReader.g(8);
      } else {
         synchronizationSignaling = 0;
         extensionType = 0;
         synchronizationExtensionValue = 0;
      }

      if (extensionSignaling) {
         bitReader.n();
      } else if (extensionType != 1 || synchronizationExtensionValue != 13 || synchronizationSignaling != 0) {
         bitReader.n();
         // The subsampling locals only decide whether g(2) runs. It runs for type 0, never for
         // type 1 or the final else, and for other types with subBandAvailable only when
         // extensionPresent and the f() read after it are both true.
         if (this.audioObjectType == 0) {
            subsamplingX = true;
         } else if (this.audioObjectType == 1) {
            subsamplingY = false;
         } else if (subBandAvailable) {
            boolean extensionPresent = bitReader.f();
            if (extensionPresent) {
               subsamplingX = bitReader.f();
            }
            subsamplingY = subsamplingX;
            subsamplingX = extensionPresent;
         } else {
            subsamplingY = false;
            subsamplingX = true;
         }

         if (subsamplingX && subsamplingY) {
            bitReader.g(2);
         }
      }

      bitReader.n();
   }
}
