// Stand-in for the coroutine runtime: a deferred value completed by hand (CompletableDeferred); also a completion signal.
package unnamed;

public class CompletableDeferred extends JobSupport {
    public CompletableDeferred(Job parent) {
        super(parent, false);
    }
}
