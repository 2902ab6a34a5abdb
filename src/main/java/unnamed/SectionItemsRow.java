/*
 * Wraps a list and the content used for each item as a two-argument lambda that draws them later
 * with SearchContent.ItemsRow, with the flags replaced by 0.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// A section's items side by side, each drawn by content: 0 under SectionHeader's header (MovieListItem), 2 in
// ResultsSection.
public final class SectionItemsRow implements Function2<Object, Object, Object> {
    public final List list;
    public final n60 content;
    public final byte tag;

    public SectionItemsRow(List list, n60 content, byte tag) {
        this.list = list;
        this.content = content;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bits 0 and 1 equal 2; 0, 1 and 3 give true.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            SearchContent.ItemsRow(list, content, composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
