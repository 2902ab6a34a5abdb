// Bridge: the tree's name for kotlin.jvm.functions.Function0 in VideoPlayerKt (onBack, onRetry, a click); an a51,
// so one lambda passes under each name.
package unnamed;

public interface Action extends a51 {
}
