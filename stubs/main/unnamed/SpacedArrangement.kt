// Bridge: Arrangement.spacedBy(space[, alignment]) (Arrangement.SpacedAligned) under VideoPlayerKt's name; see cg.
package unnamed

class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Function2<Any?, Any?, Any?>?) : cg(space, rtlMirror, alignment)
