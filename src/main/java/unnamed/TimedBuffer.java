/*
 * Extends hk1 with one mutable presentationTimeUs field and no other members.
 */
package unnamed;

public final class TimedBuffer extends hk1 {
   public long presentationTimeUs;
}
