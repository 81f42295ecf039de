/*
 * Static setup that builds a coroutine-style stack frame element and resolves two class canonical
 * names, falling back to fixed class-name strings when a lookup fails.
 */
package unnamed;

public abstract class CoroutineDebugNames {

    public static final int recoveryIndex = 0;

    static {
        // The frame element reuses the file name and line number of this initializer's own first
        // stack frame.
        Exception exception = new Exception();
        StackTraceElement element = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(FenParser.class.getSimpleName()), "_",
                element.getFileName(), element.getLineNumber());

        Object canonicalName;

        // A throwable from the lookup is wrapped in a FailureResult, and
        // ResultHelper.exceptionOrNull below turns that case into the fixed fallback string.
        try {
            canonicalName = ContinuationBase.class.getCanonicalName();
        } catch (Throwable t) {
            canonicalName = new FailureResult(t);
        }

        if (ResultHelper.exceptionOrNull(canonicalName) != null) {
            canonicalName = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }

        Object canonicalName2;
        try {
            canonicalName2 = CoroutineDebugNames.class.getCanonicalName();
        } catch (Throwable t) {
            canonicalName2 = new FailureResult(t);
        }

        if (ResultHelper.exceptionOrNull(canonicalName2) != null) {
            canonicalName2 = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
    }

}
