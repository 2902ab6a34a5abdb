// Bridge: Media3's DefaultMediaClock.PlaybackParametersListener (the player's internal loop), which is
// nested in a package-private class and so cannot be named outside androidx.media3.exoplayer.
// RendererClockSync only stores it, so this type has no members.
package unnamed;

public interface ow0 {
}
