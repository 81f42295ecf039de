// Stand-in for the coroutine runtime: the cancel handler of a send scope waiting on a channel host (compile-only), as CancelHandler with three arguments.
package unnamed

/** On cancellation the held registry slot is given back. */
fun CancelHandler(kind: Int, scope: Any?, host: ChannelHost): CancelHandler =
    CancelHandler(kind, Transform {
        host.registry.handle.set(null)
        host.registry.source.release()
        UnitValue.INSTANCE
    })
