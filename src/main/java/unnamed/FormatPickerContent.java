/*
 * Shows the format picker by forwarding the captured source, picker state, context and format
 * setting to SettingsScreenKt.FormatPicker, unless the composer reports that execution can be
 * skipped.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Merged lambda class; tag 0: the "Live TV format" row's trailing content, the format picker.
public final class FormatPickerContent implements Function2<Object, Object, Object> {
    private final ChannelSource scope;
    private final SourceState picker;
    private final Context context;
    private final MutableState formatSetting;
    private final byte tag;

    public FormatPickerContent(ChannelSource scope, SourceState picker, Context context, MutableState formatSetting, byte tag) {
        this.scope = scope;
        this.picker = picker;
        this.context = context;
        this.formatSetting = formatSetting;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        int changed = (Integer) obj2;
        // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2: changed
        // = 2 passes (0, false) and changed = 3 passes (1, true). When it returns false the group
        // is skipped and FormatPicker is not called on this pass.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            SettingsScreenKt.FormatPicker(scope, picker, context, formatSetting, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
