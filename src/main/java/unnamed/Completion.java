/*
 * An Awaiter that can be resumed, completed conditionally or failed.
 */
package unnamed;

public interface Completion extends Awaiter {
    void completeWith(Object result);

    ResumeToken tryComplete(Object value, Lambda3 onCancellation);

    boolean tryFail(Throwable exception);
}
