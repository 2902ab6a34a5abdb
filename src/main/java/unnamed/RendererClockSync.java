/*
 * Combines a standalone dk3 clock with at most one renderer-supplied e22 clock behind the e22
 * interface. onRendererEnabled adopts a renderer's clock and copies the standalone clock's
 * parameters into it. d and e then prefer the renderer clock and keep the standalone copy in step,
 * while a and g read the renderer clock only when useStandalone is false.
 */
package unnamed;

public final class RendererClockSync implements e22 {
    public final ow0 standaloneProvider;
    public jm currentRenderer;
    public final dk3 standaloneClock;
    public e22 rendererClock;
    public boolean pendingStart;
    public boolean useStandalone;

    public RendererClockSync(final ow0 standaloneProvider) {
        this.standaloneProvider = standaloneProvider;
        dk3 clock = new dk3();
        clock.n = xr2.d;
        this.standaloneClock = clock;
        // With useStandalone true, as it is after construction, a() returns false and g() reads
        // the standalone clock even once a renderer clock is held.
        this.useStandalone = true;
    }

    @Override
    public final boolean a() {
        if (this.useStandalone) {
            return false;
        }
        return this.rendererClock.a();
    }

    public final void onRendererEnabled(final jm renderer) {
        e22 rendererMediaClock = renderer.l();
        if (rendererMediaClock != null) {
            e22 current = this.rendererClock;
            // Enabling a renderer whose clock is already held changes nothing, and a null clock is
            // ignored.
            if (rendererMediaClock != current) {
                // A second, different clock arriving while one is held is rejected with qv0
                // wrapping an IllegalStateException, with 2 and 1000 as its other arguments.
                if (current != null) {
                    IllegalStateException cause = new IllegalStateException("Multiple renderer media clocks enabled.");
                    throw sneakyThrow(new qv0(2, cause, 1000));
                }
                this.rendererClock = rendererMediaClock;
                this.currentRenderer = renderer;
                // The adopted clock starts from the standalone clock's current parameters.
                rendererMediaClock.e(this.standaloneClock.n);
            }
        }
    }

    @Override
    public final xr2 d() {
        e22 clock = this.rendererClock;
        if (clock != null) {
            return clock.d();
        }
        return this.standaloneClock.n;
    }

    @Override
    public final void e(final xr2 playbackParameters) {
        e22 clock = this.rendererClock;
        xr2 parameters = playbackParameters;
        if (clock != null) {
            clock.e(playbackParameters);
            // The renderer clock's own d() result is read back and given to the standalone clock,
            // so both end up holding what the renderer clock reports rather than the value
            // requested.
            parameters = this.rendererClock.d();
        }

        this.standaloneClock.e(parameters);
    }

    @Override
    public final long g() {
        if (this.useStandalone) {
            return this.standaloneClock.g();
        }
        return this.rendererClock.g();
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw sneakyThrow(...). It
        // never returns normally, and because T is erased the cast performs no check.
        throw (T) thrown;
    }
}
