// Bridge: the tree's name for kotlin.jvm.functions.Function1 in VideoPlayerKt (effects, key and focus callbacks);
// a c51, so one lambda passes under each name.
package unnamed;

public interface Action1 extends c51 {
}
