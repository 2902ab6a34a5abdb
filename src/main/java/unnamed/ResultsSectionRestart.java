/*
 * Replays a ResultsSection call with the stored title, list and content. It ignores the changed
 * argument passed to invoke and instead passes the stored flags with bit 0 set through
 * updateChangedFlags, so 8 becomes 9.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda; tag 1 (the one the tree builds) restarts SearchScreensKt.ResultsSection with changed | 1.
public final class ResultsSectionRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final List list;
    public final n60 content;
    /**
     * Flags of the first call; the composer still comes from each invoke.
     */
    public final int changed;
    public final byte tag;

    public ResultsSectionRestart(String title, List list, n60 content, int changed, byte tag) {
        this.title = title;
        this.list = list;
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SearchScreensKt.ResultsSection(title, list, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
