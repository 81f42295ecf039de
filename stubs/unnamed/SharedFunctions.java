// Stand-in grab-bag of runtime and toolkit statics: runUndispatched (withContextUndispatched) ...
package unnamed;

public class SharedFunctions {
    public static MotionVector copyVector(MotionVector vector) {
        return new MotionVector(vector.values.clone());
    }

    /** Runs block(value) at once on this thread with context as its context; resumes continuation with its value. */
    public static Object runUndispatched(ExecutionContext context, Object value, Object marker, BinaryFunction block, Continuation continuation) {
        // marker is ignored and no thread-context elements are set, unlike kotlinx's
        // withContextUndispatched.
        return block.invoke(value, new ContinuationImpl(continuation) {
            @Override
            public ExecutionContext getCoroutineContext() {
                return context;
            }

            @Override
            public Object invokeSuspend(Object result) {
                FailureResult.throwOnFailure(result);
                return result;
            }
        });
    }
}
