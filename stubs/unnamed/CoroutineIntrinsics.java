// Stand-in for the Kotlin runtime's coroutine intrinsics: the suspension marker.
package unnamed;

public final class CoroutineIntrinsics {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
