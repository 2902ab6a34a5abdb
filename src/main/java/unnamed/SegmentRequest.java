/*
 * Extends TimedSampleBase with segment info, a position value and a prefetched flag.
 */
package unnamed;

public final class SegmentRequest extends TimedSampleBase {
   public SegmentInfo segmentInfo;
   public long positionUs;
   public boolean isPrefetched;
}
