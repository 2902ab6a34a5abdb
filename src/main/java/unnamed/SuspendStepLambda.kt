/*
 * Runs one suspending call, scope.e(this), as a coroutine body. invoke makes a fresh copy through
 * q and runs u, and the invoked flag sends a resume straight to completion with Unit. The two
 * variants run the same steps.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendStepLambda(
    val scope: ow2,
    completion: vb0?,
    // Selects which of the two generated lambda bodies runs
    val variant: Byte
) : ep3(2, completion), (Any?, Any?) -> Any? {

    /**
     * Records that scope.e has been called, so the second entry into u after a suspension returns
     * Unit without calling it again.
     */
    var invoked: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = variant
        val unit = Unit
        val coroutineScope = p1 as ed0
        val completion = p2 as vb0
        return when (kind.toInt()) {
            0 -> (q(completion, coroutineScope) as SuspendStepLambda).u(unit)
            else -> (q(completion, coroutineScope) as SuspendStepLambda).u(unit)
        }
    }

    /**
     * Only scope and variant carry over; value, the scope from invoke, is dropped since u never
     * uses it.
     */
    override fun q(completion: vb0?, value: Any?): vb0 {
        val kind = variant
        val scope = this.scope
        return when (kind.toInt()) {
            0 -> SuspendStepLambda(scope, completion, 0)
            else -> SuspendStepLambda(scope, completion, 1)
        }
    }

    override fun u(result: Any?): Any? {
        val kind = variant
        // Stays Unit when scope.e returns without suspending, so a single call to u completes the
        // body.
        var outcome: Any? = Unit
        val scope = this.scope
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
                    invoked = true
                    if (scope.e(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // Same steps as variant 0, including setting invoked before the call.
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
                    invoked = true
                    if (scope.e(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
