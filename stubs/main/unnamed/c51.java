// Bridge: the tree's minified name for kotlin.jvm.functions.Function1; the lambda classes write invoke(p1).
// Also a ComposeFunction1 and FunctionOne, so one lambda passes under each name.
package unnamed;

public interface c51 extends ComposeFunction1, FunctionOne {
}
