// Stand-in for the composables ComposeLambda 3 and 22 restart, modifiedContent(modifier, content) and
// labeledAction(text, action): they are not in the first commit and nothing builds kinds 3 or 22, so there
// is no body to hand on to; a call throws.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SharedComposables {
    private SharedComposables() {
    }

    public static void modifiedContent(Modifier modifier, Function1 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("SharedComposables.modifiedContent is not in the first commit");
    }

    public static void labeledAction(String text, Function0 action, Composer composer, int changed) {
        throw new UnsupportedOperationException("SharedComposables.labeledAction is not in the first commit");
    }
}
