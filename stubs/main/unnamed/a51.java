// Bridge: the tree's minified name for kotlin.jvm.functions.Function0; the lambda classes write invoke().
// Also a ComposeFunction0, so one lambda passes under both names.
package unnamed;

public interface a51 extends ComposeFunction0 {
}
