// Stand-in for the composable ComposeLambda 9 restarts, section(items, accounts): it is not in the first commit
// and nothing builds kind 9, so there is no body to hand on to; a call throws.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ListComposables {
    private ListComposables() {
    }

    public static void section(List items, Collection accounts, Composer composer, int changed) {
        throw new UnsupportedOperationException("ListComposables.section is not in the first commit");
    }
}
