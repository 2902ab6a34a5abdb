// R8-merged lambda class: a DisposableEffect body (DisposableEffectScope -> DisposableEffectResult). Tag 21
// (ComposeLambda 13): on dispose, the cached item's content is dropped (CachedItemContent's onDispose).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

public final class DisposableCallback implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final CachedItem holder;
    private final byte tag;

    public DisposableCallback(CachedItem holder, byte tag) {
        this.holder = holder;
        this.tag = tag;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        return () -> holder.content = null;
    }
}
