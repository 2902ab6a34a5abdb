// Stand-in for the input of the composable ComposeLambda 5 restarts (see SlotContent); no member is read.
package unnamed;

public interface SlotInput {
}
