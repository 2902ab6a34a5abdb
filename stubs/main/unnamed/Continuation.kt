// Bridge: Kotlin's ContinuationImpl (internal to the stdlib) under the tree's name: the continuation of a
// suspend function's state machine. resumeWith runs invokeSuspend (a failure comes in as FailureResult,
// which ResultUtil.throwOnFailure rethrows) and hands a finished outcome, or what it throws, to the
// completion; SuspendBlock (SuspendLambda) builds on it as the real one does.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation as RealContinuation

/**
 * A null completion gives EmptyCoroutineContext and drops the outcome here, unlike Kotlin's
 * ContinuationImpl, which throws NullPointerException for both.
 */
abstract class Continuation(completion: RealContinuation<*>?) : SuspendContinuation {
    @Suppress("UNCHECKED_CAST")
    private val completion = completion as RealContinuation<Any?>?

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.exceptionOrNull()?.let { FailureResult(it) } ?: result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }
}
