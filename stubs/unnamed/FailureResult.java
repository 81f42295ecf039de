// Stand-in for the Kotlin runtime: the failure box of a result (a resumeWith argument is a value or this box).
package unnamed;

import java.io.Serializable;

public class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    public static Object failure(Throwable exception) {
        return new FailureResult(exception);
    }

    public static boolean isFailure(Object result) {
        return result instanceof FailureResult;
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof FailureResult) {
            throw FailureResult.<RuntimeException>sneaky(((FailureResult) result).exception);
        }
    }

    /** Rethrows any throwable, checked ones included, unchanged. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailureResult && java.util.Objects.equals(exception, ((FailureResult) other).exception);
    }

    @Override
    public int hashCode() {
        return exception == null ? 0 : exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
