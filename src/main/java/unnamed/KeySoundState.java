/*
 * One static counter shared across the app; whoever raises it must lower it again before the
 * sounds return.
 */
package unnamed;

// While non-zero, TvActivity plays no D-pad sounds (a screen that owns the keys raises it).
public final class KeySoundState {
    public static int suppressCount;
}
