// Bridge, holder of Compose effect statics under the tree's name: disposableEffect = DisposableEffect(key…, effect).
// recordRemoval is the slot writer's record of a removed remembered slot, a runtime internal: reached only from
// ComposeLambda kind 11, which nothing in the app builds (the real runtime records its own removals).
package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static void disposableEffect(Object key, Function1 effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    public static void recordRemoval(Object writer, int slotIndex, Object slot) {
    }
}
