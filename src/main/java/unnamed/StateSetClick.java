/*
 * Each instance writes one MutableState when run; the tag fixes whether it stores a constant or
 * inverts the current Boolean.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Clicks that set one state: 20 shows the storage dialog, 21 hides it; 12 (plot) and 22 (adult categories) flip
// a Boolean; 23 and 24 switch the live list to FAVORITES and HISTORY.
public final class StateSetClick implements Function0<Object> {
    public final MutableState state;
    public final byte tag;

    public StateSetClick(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 20:
                state.setValue(Boolean.TRUE);
                break;
            case 21:
                state.setValue(Boolean.FALSE);
                break;
            case 23:
                state.setValue(ChannelFilter.FAVORITES);
                break;
            case 24:
                state.setValue(ChannelFilter.HISTORY);
                break;
            default:
                // Every tag not listed lands here, 12 and 22 included. The state must then hold a
                // Boolean, with TRUE becoming FALSE and back, and a null fails on unboxing.
                state.setValue(!(Boolean) state.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
