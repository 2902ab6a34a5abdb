/*
 * Supplies an initial value chosen by tag: a plain Boolean.FALSE for 24, and a new state object on
 * every call for the other tags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Initial values: 24 false (LocalCompactLayout's default); 25 mutableStateOf(false) (storage dialog shown);
// 26 mutableStateOf<String?>(null) (the selected item's id); 27 mutableStateOf(ChannelFilter.ALL) (the live
// list's filter mode); 28 mutableStateOf(null) (the live list's saved position).
public final class InitialStates implements Function0<Object> {
    public final byte tag;

    public InitialStates(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 24:
                return Boolean.FALSE;
            case 25:
                return MutableStateFactory.mutableStateOf(Boolean.FALSE);
            case 27:
                return MutableStateFactory.mutableStateOf(ChannelFilter.ALL);
            // Every tag without its own case, including 26 and 28, gets a new state that holds
            // null.
            default:
                return MutableStateFactory.mutableStateOf(null);
        }
    }
}
