// The flow collectors with one capture, by kind (SuspendBody cases 2, 18 and 24): kind 1 takes each clock
// snapshot into the game; kinds 0 and 2 hand each value on to the consumer or observer.
package unnamed

class SingleCollector(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector {
    override fun emit(value: Any?, continuation: Continuation?): Any? {
        if (kind == 1) {
            (target as GameViewModel).onClockTick(value as ClockState)
            return UnitValue.INSTANCE
        }
        // Every kind other than 1 forwards, not only 0 and 2, so target must then be a
        // FlowCollector.
        return (target as FlowCollector).emit(value, continuation)
    }
}
