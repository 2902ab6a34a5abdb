/*
 * Stores the switch's new value through PlayerPreferences, with the context captured at
 * construction.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Merged lambda class; tag 0: the category filter switch's onChange, which stores the new value.
public final class ContextToggleCallback implements Function1<Object, Object> {
    private final Context context;
    private final byte tag;

    public ContextToggleCallback(Context context, byte tag) {
        this.context = context;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object checked) {
        // The argument must be a Boolean or the cast throws ClassCastException; the value is
        // stored as given, with no check against the current one.
        PlayerPreferences.setCategoryFilters(context, (Boolean) checked);
        return Unit.INSTANCE;
    }
}
