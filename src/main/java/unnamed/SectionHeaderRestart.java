/*
 * Keeps a section type, its item list, a horizontal padding and the content that draws each item,
 * so SearchScreensKt.SectionHeader can be drawn again with them. The constructor stores the list
 * reference it is given without copying, so a restart passes that same list object.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart of SearchScreensKt.SectionHeader with changed | 1.
public final class SectionHeaderRestart implements Function2<Object, Object, Object> {
    public final SectionType sectionType;
    public final List list;
    public final float horizontalPadding;
    public final n60 content;
    public final int changed;

    public SectionHeaderRestart(SectionType sectionType, List list, float horizontalPadding, n60 content, int changed) {
        this.sectionType = sectionType;
        this.list = list;
        this.horizontalPadding = horizontalPadding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SearchScreensKt.SectionHeader(sectionType, list, horizontalPadding, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
