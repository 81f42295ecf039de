// Stand-in for the coroutine runtime: the link from a parent job to one child.
package unnamed;

public interface ChildHandle extends Registration {
    /** Called by the child when it fails; true if the parent takes care of the failure. */
    boolean childCancelled(Throwable cause);
}
