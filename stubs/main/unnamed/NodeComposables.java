// Stand-in for the composable ComposeLambda 16 restarts, render(node, content): it is not in the first commit
// and nothing builds kind 16, so there is no body to hand on to; a call throws.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeComposables {
    private NodeComposables() {
    }

    public static void render(UiNode node, Function1 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("NodeComposables.render is not in the first commit");
    }
}
