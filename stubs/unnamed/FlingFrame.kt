// Stand-in for the Kotlin compiler's frame of EdgeEffectOverscroll.applyFling: label (sign bit = resumed), result, saved velocity.
package unnamed

class FlingFrame(@JvmField val owner: EdgeEffectOverscroll, completion: FrameContinuation?) : ContinuationImpl(completion), FrameContinuation {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null
    @JvmField var savedVelocity: Long = 0L

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.applyFling(0L, FlingAction(owner, this), this)
    }
}
