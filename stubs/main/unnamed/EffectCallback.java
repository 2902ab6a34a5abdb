// Bridge: the tree's name for kotlin.jvm.functions.Function1 in the settings and downloads code (a toggle's
// onChange, a focus effect); a c51, so one lambda passes under each name.
package unnamed;

public interface EffectCallback extends c51 {
}
