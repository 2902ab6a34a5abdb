// Stand-in for the first argument of the composable ComposeLambda 16 restarts (see NodeComposables); no member
// is read.
package unnamed;

public interface UiNode {
}
