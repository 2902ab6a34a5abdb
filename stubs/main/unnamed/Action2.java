// Bridge: the tree's name for kotlin.jvm.functions.Function2 in VideoPlayerKt (the LaunchedEffect blocks); a q51
// (body g), so aa0's LaunchedEffect takes it.
package unnamed;

public interface Action2 extends q51 {
}
