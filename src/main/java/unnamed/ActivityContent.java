/*
 * Draws the app's root as a Compose content block: EffectsKt.AppRoot with true, then Unit is
 * returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.zentevio.app.TvActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Merged lambda class; tag 0 is TvActivity's content.
public final class ActivityContent implements Function2<Composer, Integer, Unit> {
    private final TvActivity activity;
    private final byte tag;

    public ActivityContent(TvActivity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Passing 0 as the changed flags reports no argument state, so AppRoot checks its own
        // arguments.
        EffectsKt.AppRoot(true, composer, 0);
        return Unit.INSTANCE;
    }
}
