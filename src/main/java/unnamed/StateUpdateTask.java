/*
 * Packs two unrelated no-argument actions into one class; the constructor used picks the action
 * and records it in kind. Kind 0 copies a new registry, key, saver, value and inputs into a
 * saveable value holder, and re-registers the holder's entry when the registry or key changed.
 * Kind 1 applies a channel selection: it stores the text in a selection state, records live
 * channels as recent, then hands the channel and filter state to the select callback.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateUpdateTask implements NoArgFunction {
    /**
     * Set to 0 or 1 by the constructors; run treats any value other than 0 like 1.
     */
    public final byte kind;
    public final String text;
    public final Object owner;
    public final Object source;
    public final Object handler;
    public final Object payload;
    public final Object holder;

    public StateUpdateTask(SaveableValueHolder valueHolder, Saver saver, SaveableRegistry registry, String key, Object value, Object[] inputs) {
        this.kind = (byte) 0;
        this.owner = valueHolder;
        this.source = saver;
        this.handler = registry;
        this.text = key;
        this.payload = value;
        this.holder = inputs;
    }

    public StateUpdateTask(String text, Channel channel, Context context, Function2 onSelect, FilterState filterState, MutableState selection) {
        this.kind = (byte) 1;
        this.text = text;
        this.owner = channel;
        this.source = context;
        this.handler = onSelect;
        this.payload = filterState;
        this.holder = selection;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                SaveableValueHolder valueHolder = (SaveableValueHolder) this.owner;
                Saver saver = (Saver) this.source;
                SaveableRegistry registry = (SaveableRegistry) this.handler;
                Object[] inputs = (Object[]) this.holder;
                SaveableRegistry currentRegistry = valueHolder.registry;
                boolean changed = false;
                // The registry is compared by reference, while the key is compared with areEqual;
                // a difference in either marks the holder as changed.
                if (currentRegistry != registry) {
                    valueHolder.registry = registry;
                    changed = true;
                }
                if (!MissingValueErrors.areEqual(valueHolder.key, this.text)) {
                    valueHolder.key = this.text;
                    changed = true;
                }
                // Saver, value and inputs are replaced every time but never count as a change, so
                // on their own they do not trigger re-registration.
                valueHolder.saver = saver;
                valueHolder.value = this.payload;
                valueHolder.inputs = inputs;
                SaveableStateRegistry.Entry entry = valueHolder.entry;
                // Re-registration needs both an existing entry and a changed registry or key; the
                // old entry is unregistered and cleared before register() runs.
                if (entry != null && changed) {
                    RemovableEntry removableEntry = (RemovableEntry) entry;
                    removableEntry.unregister();
                    valueHolder.entry = null;
                    valueHolder.register();
                }

                return Unit.INSTANCE;
            default:
                Channel channel = (Channel) this.owner;
                Context context = (Context) this.source;
                Function2 onSelect = (Function2) this.handler;
                FilterState filterState = (FilterState) this.payload;

                ((MutableState) this.holder).setValue(this.text);
                // Only channels in the LIVE section are added to the recents, while the callback
                // runs for every channel.
                if (channel.section == SectionType.LIVE) {
                    RecentChannels.add(context, channel.id);
                }

                onSelect.invoke(channel, filterState);

                return Unit.INSTANCE;
        }
    }
}
