// Bridge, R8-merged holder of Compose statics. Node updates (the inlined Updater of Layout/ReusableComposeNode):
// N(setter, c, value) = Updater.set(value, setter) (order), w(c, key, setter) = set(Int, setter) for the composite
// key hash, L(c, block) = Updater.init(block) (med) — written out as the real inline functions are, since
// Java cannot call the Updater's mangled names. H/I = produceState(initial, keys…, producer) (med; the state is
// a co2, the producer's scope a TreeProduceScope). V = viewModel(modelClass, owner, key, extras).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class im1 {
    private im1() {
    }

    private static androidx.compose.runtime.Composer real(androidx.compose.runtime.Composer composer) {
        return composer instanceof Composer ? ((Composer) composer).real : composer;
    }

    // A tree wrapper given to a node setter is handed on as the real object it wraps.
    private static Object unwrap(Object value) {
        if (value instanceof LocalValueMap) {
            return ((LocalValueMap) value).real;
        }
        if (value instanceof ModifierBridge) {
            return ((ModifierBridge) value).real;
        }
        return value;
    }

    public static void N(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        androidx.compose.runtime.Composer c = real(composer);
        Object v = unwrap(value);
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, (Function2) setter);
        }
    }

    public static void w(androidx.compose.runtime.Composer composer, Integer key, Object setter) {
        androidx.compose.runtime.Composer c = real(composer);
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), key)) {
            c.updateRememberedValue(key);
            c.apply(key, (Function2) setter);
        }
    }

    public static void L(androidx.compose.runtime.Composer composer, Object block) {
        androidx.compose.runtime.Composer c = real(composer);
        if (c.getInserting()) {
            c.apply(Unit.INSTANCE, (Function2<Object, Unit, Unit>) (node, unit) -> {
                ((Function1) block).invoke(node);
                return Unit.INSTANCE;
            });
        }
    }

    // produceState(initialValue, keys…, producer): remember { co2(initialValue) } and LaunchedEffect(keys…).
    static co2 produce(Object initialValue, Object[] keys, Object producer, androidx.compose.runtime.Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            slot = new co2<>(initialValue);
            composer.updateRememberedValue(slot);
        }
        co2 state = (co2) slot;
        androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, (Function2) (scope, continuation) -> ((Function2) producer).invoke(
                new TreeProduceScope<>(state, ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()), continuation), composer, 0);
        return state;
    }

    public static co2 H(Object initialValue, Object key1, Object key2, Object producer, androidx.compose.runtime.Composer composer) {
        return produce(initialValue, new Object[]{key1, key2}, producer, composer);
    }

    public static co2 I(Object initialValue, Object key1, Object producer, androidx.compose.runtime.Composer composer, int changed) {
        return produce(initialValue, new Object[]{key1}, producer, composer);
    }

    public static ViewModel V(KClass modelClass, k84 owner, String key, ld0 extras, androidx.compose.runtime.Composer composer) {
        return ViewModelKt.get(owner.real, modelClass, key, null, extras.real);
    }
}
