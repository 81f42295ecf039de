/*
 * Delivers a snapshot of the found LAN players to a listener, as a two-argument suspend lambda.
 * Invoke binds a fresh task to the given continuation and runs its body at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

/** Hands the current list of found LAN players to the listener (run on the main thread). */
public final class PeersChangedTask extends BaseSuspendLambda implements TwoArgFunction {
    private final UnaryFunction listener;
    private final Map peers;

    public PeersChangedTask(UnaryFunction listener, Map peers, Continuation completion, int kind) {
        super(2, completion);
        this.listener = listener;
        this.peers = peers;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call builds a new task on that continuation and runs it immediately with a unit
        // result.
        return new PeersChangedTask(listener, peers, (Continuation) completion, 1).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        FailureResult.throwOnFailure(result);
        ArrayList found;
        // The copy is taken under the map's own lock, so a writer that also synchronizes on it
        // cannot change the map mid-copy. The listener is then called outside the lock with a list
        // it can keep.
        synchronized (peers) {
            found = new ArrayList(peers.values());
        }
        listener.invoke(found);
        return UnitValue.INSTANCE;
    }
}
