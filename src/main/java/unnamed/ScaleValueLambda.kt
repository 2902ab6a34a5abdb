/*
 * Runs a single suspending step: u passes source.c through ml.a.b and hands the result, with
 * itself as the continuation, to target.e.e. invoked marks that this call has been made, so a
 * later resume only finishes with Unit. invoke starts a fresh copy from q each time, and both
 * variants run the same body.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScaleValueLambda(
    val target: n52,
    val source: el,
    completion: vb0?,
    // Selects which of the two generated lambda bodies runs
    val variant: Byte
) : ep3(2, completion), (Any?, Any?) -> Any? {

    /**
     * False until the first run of u makes its one call; a resume that finds it true returns Unit.
     */
    var invoked: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = variant
        val unit = Unit
        val coroutineScope = p1 as ed0
        val completion = p2 as vb0
        return when (kind.toInt()) {
            0 -> (q(completion, coroutineScope) as ScaleValueLambda).u(unit)
            else -> (q(completion, coroutineScope) as ScaleValueLambda).u(unit)
        }
    }

    /**
     * The copy keeps target, source and variant but not value, which u never reads.
     */
    override fun q(completion: vb0?, value: Any?): vb0 {
        val kind = variant
        val source = this.source
        val target = this.target
        return when (kind.toInt()) {
            0 -> ScaleValueLambda(target, source, completion, 0)
            else -> ScaleValueLambda(target, source, completion, 1)
        }
    }

    override fun u(result: Any?): Any? {
        val kind = variant
        // Unit unless the call on target.e returns COROUTINE_SUSPENDED, which is then passed up so
        // that the caller waits for the resume.
        var outcome: Any? = Unit
        val source = this.source
        val target = this.target
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val started = invoked
                if (started) {
                    if (started) {
                        cl1.U(result)
                    } else {
                        oq0.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    cl1.U(result)
                    val animated = target.e
                    val fraction = source.c
                    val eased = ml.a.b(fraction)
                    // Set before the call, because a suspension returns from u and the next entry
                    // must take the resume branch.
                    invoked = true
                    if (animated.e(this, eased) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val started = invoked
                if (started) {
                    if (started) {
                        cl1.U(result)
                    } else {
                        oq0.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    cl1.U(result)
                    val animated = target.e
                    val fraction = source.c
                    val eased = ml.a.b(fraction)
                    invoked = true
                    if (animated.e(this, eased) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
