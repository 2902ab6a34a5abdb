// Stand-in for a composable that ComposeLambda 5 restarts (render(input, composer, changed)); the composable
// itself is not in the first commit and nothing builds kind 5, so this is the shape its restart calls.
package unnamed;

public interface SlotContent {
    void render(SlotInput input, Composer composer, int changed);
}
