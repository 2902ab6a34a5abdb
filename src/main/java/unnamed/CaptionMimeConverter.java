/*
 * Rewrites a track format into a cue format when conversion is enabled and the converter accepts
 * it, and collects track types that appear in a fixed list of accepted caption types.
 */
package unnamed;

import java.util.ArrayList;

public final class CaptionMimeConverter {
   public static final int[] CAPTION_TYPES = new int[]{8, 13, 11, 2, 0, 1, 7};
   public byte mode;
   public wf converter;
   public boolean convertCues;

   public final f41 toCueFormat(f41 format) {
      // Any other format is returned as the same instance. When rewritten, the label field k
      // becomes format.p followed by a space and format.l, for example "text/vtt en", or p alone
      // when l is null.
      if (this.convertCues && this.converter.h(format)) {
         e41 formatBuilder = format.a();
         String id = format.l;
         formatBuilder.o = a52.n("application/x-media3-cues");
         formatBuilder.P = this.converter.k(format);
         formatBuilder.k = format.p + (id != null ? " " + id : "");
         formatBuilder.t = Long.MAX_VALUE;
         return new f41(formatBuilder);
      } else {
         return format;
      }
   }

   public static void addIfSupported(int trackType, ArrayList captionTypes) {
      int trackTypeIndex = -1;

      for(int i = 0; i < CAPTION_TYPES.length; ++i) {
         if (CAPTION_TYPES[i] == trackType) {
            trackTypeIndex = i;
            break;
         }
      }

      // Both conditions must hold. With the list shown, type 13 is added once and later duplicates
      // are skipped, while type 3 is never added.
      if (trackTypeIndex != -1 && !captionTypes.contains(trackType)) {
         captionTypes.add(trackType);
      }

   }
}
