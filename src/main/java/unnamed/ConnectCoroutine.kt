/*
 * Runs one animation of an animator as a resumable state machine. The first pass takes the
 * velocity from initialValue, publishes the target, marks the animator running, and passes a
 * snapshot AnimState to MotionHelpers.animate along with a FrameCallback that can set
 * boundReached. If animate suspends, the snapshot and the flag are kept in fields and label
 * becomes 1, so the resumed pass can build the AnimResult from them. The normal end and a
 * CancellationException both clear the animator's velocity, frame time and running flag, so a
 * cancelled run also leaves the animator stopped.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/**
 * The constructor arguments are kept as fields so that invoke can build a fresh copy bound to
 * another completion.
 */
class ConnectCoroutine(
    @JvmField val animator: Animator,
    @JvmField val initialValue: Any?,
    @JvmField val motion: MotionPlan,
    @JvmField val startTime: Long,
    completion: ContinuationHandle?,
) : SuspendBlock(1, completion), Callable1 {
    /**
     * Written just before animate is called, so a pass resumed at label 1 can read the snapshot
     * back.
     */
    lateinit var animState: AnimState
    /**
     * Written by the frame callback. When the run finishes, true gives EndReason.BoundReached and
     * false gives Finished.
     */
    lateinit var boundReached: Ref.BooleanRef
    /**
     * 0 means not started and 1 means suspended inside animate. Any other value is rejected as a
     * resume before invoke.
     */
    @JvmField var label: Int = 0

    /**
     * Starts a new coroutine with the same captured arguments and the given completion, so this
     * instance serves only as a template.
     */
    override fun invoke(o: Any?): Any? {
        val completion = o as ContinuationHandle
        val motion = this.motion
        val startTime = this.startTime
        return ConnectCoroutine(animator, initialValue, motion, startTime, completion).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Returns COROUTINE_SUSPENDED or an AnimResult. A CancellationException from the first pass,
     * from the resumed result or from the finish block leaves the cancelled block, runs the reset
     * code below, and is rethrown.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val motion = this.motion
        val label = this.label
        val animator = this.animator
        lateinit var error: CancellationException
        run cancelled@{
            lateinit var reachedFlag: Ref.BooleanRef
            lateinit var runState: AnimState
            if (label != 0) {
                if (label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                reachedFlag = this.boundReached
                runState = this.animState
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: CancellationException) {
                    error = e
                    return@cancelled
                }
            } else {
                ResultChecks.throwOnFailure(result)
                var outcome: Any? = null
                try {
                    // The initial value is converted to a vector and set as the animator's
                    // velocity before the snapshot reads it.
                    animator.state.velocityVector = animator.converter.toVector.invoke(initialValue) as MotionVector
                    val target = motion.target
                    animator.targetState.setValue(target)
                    animator.runningState.setValue(true)
                    val current = animator.state
                    val value = current.valueState.getValue()
                    val vectorCopy = SharedFunctions.copyVector(current.velocityVector)
                    val frameTime = current.lastFrameTime
                    val running = current.isRunning
                    runState = AnimState(current.converter, value, vectorCopy, frameTime, Long.MIN_VALUE, running)
                    reachedFlag = Ref.BooleanRef()
                    val startTime = this.startTime
                    val onFrame = FrameCallback(animator, runState, reachedFlag, 0)
                    // The fields and the label must be set before animate runs, because animate
                    // may suspend and later resume this coroutine at label 1.
                    this.animState = runState
                    this.boundReached = reachedFlag
                    this.label = 1
                    outcome = MotionHelpers.animate(runState, motion, startTime, onFrame, this)
                } catch (e: CancellationException) {
                    error = e
                    return@cancelled
                }
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            try {
                // Both paths reach this point: directly when animate finished without suspending,
                // or after a resume at label 1.
                val reason = if (reachedFlag.element) EndReason.BoundReached else EndReason.Finished
                val current = animator.state
                current.velocityVector.reset()
                current.lastFrameTime = Long.MIN_VALUE
                animator.runningState.setValue(false)
                return AnimResult(runState, reason)
            } catch (e: CancellationException) {
                error = e
            }
        }
        // Cancelled: reset the running state before rethrowing.
        val current = animator.state
        current.velocityVector.reset()
        current.lastFrameTime = Long.MIN_VALUE
        animator.runningState.setValue(false)
        throw error
    }
}
