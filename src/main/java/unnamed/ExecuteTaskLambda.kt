/*
 * Runs a press gesture as a resumable coroutine body: u gets a job (hl1) from k12.G, built with
 * l(node, pressPosition, ...), then waits on gestureScope.f for a Boolean release flag. label
 * records the resume point, while savedValue and released carry the job, the flag or the pending
 * rw2 across each suspension. Depending on job.b() and the flag, interactionSource.a receives an
 * rw2 or pw2 made from node.L, or a new qw2 followed by its rw2. Each path that completes sets
 * node.L to null and returns Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PressInteractionLambda(
    val gestureScope: ow2,
    val pressPosition: Long,
    val interactionSource: s82,
    val node: s,
    completion: vb0?
) : ep3(2, completion), (Any?, Any?) -> Any? {

    /**
     * Holds the release flag across the suspension at label 2, because the local copy is lost when
     * u returns COROUTINE_SUSPENDED.
     */
    var released: Boolean = false

    // Resume point of the suspended body
    var label: Byte = 0

    // Coroutine scope on entry, later the pending job or release interaction
    var savedValue: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as ed0
        return (q(p2 as vb0, coroutineScope) as PressInteractionLambda).u(Unit)
    }

    /**
     * Builds a new instance with the same captured values and keeps value, the scope passed from
     * invoke, in savedValue, where label 0 reads it back as ed0.
     */
    override fun q(completion: vb0?, value: Any?): vb0 {
        val interactionSource = this.interactionSource
        val node = this.node
        val lambda = PressInteractionLambda(gestureScope, pressPosition, interactionSource, node, completion)
        lambda.savedValue = value
        return lambda
    }

    override fun u(result: Any?): Any? {
        val currentLabel = label.toInt()
        val unit = Unit
        val node = this.node
        val interactionSource = this.interactionSource
        val suspended = COROUTINE_SUSPENDED
        lateinit var release: rw2
        run releaseStep@{
            var wasReleased = false
            run pressStep@{
                val job: hl1
                val awaited: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            if (currentLabel != 3) {
                                if (currentLabel != 4 && currentLabel != 5) {
                                    oq0.l("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                cl1.U(result)
                                node.L = null
                                return unit
                            }
                            release = savedValue as rw2
                            cl1.U(result)
                            return@releaseStep
                        }
                        wasReleased = released
                        cl1.U(result)
                        return@pressStep
                    }
                    job = savedValue as hl1
                    cl1.U(result)
                    awaited = result
                } else {
                    cl1.U(result)
                    job = k12.G(savedValue as ed0, null, null, l(node, pressPosition, this.interactionSource, null, 0), 3)
                    savedValue = job
                    label = 1
                    awaited = gestureScope.f(this)
                    if (awaited === suspended) {
                        return suspended
                    }
                }
                wasReleased = awaited as Boolean
                // When job.b() is false, at most one interaction goes out: an rw2 if released,
                // else a pw2, both made from node.L; if node.L is null, nothing is sent.
                if (!job.b()) {
                    val press = node.L
                    if (press != null) {
                        val interaction: nj1 = if (wasReleased) rw2(press) else pw2(press)
                        savedValue = null
                        label = 5
                        if (interactionSource.a(interaction, this) === suspended) {
                            return suspended
                        }
                    }
                    node.L = null
                    return unit
                }
                savedValue = null
                released = wasReleased
                label = 2
                job.f(null)
                val joined = job.N(this)
                // Only suspension is checked here; any other result of job.N is dropped, and the
                // flow goes on with the saved flag.
                if ((if (joined !== suspended) unit else joined) === suspended) {
                    return suspended
                }
            }
            if (!wasReleased) {
                node.L = null
                return unit
            }
            // After the join, a released gesture sends a new qw2 at pressPosition and then its
            // matching rw2; release is stored first so that label 3 can recover it on resume.
            val press = qw2(pressPosition)
            release = rw2(press)
            savedValue = release
            label = 3
            if (interactionSource.a(press, this) === suspended) {
                return suspended
            }
        }
        savedValue = null
        label = 4
        if (interactionSource.a(release, this) === suspended) {
            return suspended
        }
        node.L = null
        return unit
    }
}
