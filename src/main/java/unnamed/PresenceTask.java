/*
 * A two-argument suspend lambda whose body opens the given LAN node each time it runs.
 */
package unnamed;

/** The background presence's start: the node opened (game server and the search for players). */
public final class PresenceTask extends BaseSuspendLambda implements TwoArgFunction {
    private final LanNode node;
    private final PlayersCallback callback;

    public PresenceTask(LanNode node, PlayersCallback callback, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke builds a new task on the given continuation and runs it right away with a
        // unit result.
        return new PresenceTask(node, callback, (Continuation) completion).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed prior result is rethrown before the node is opened.
        FailureResult.throwOnFailure(result);
        node.open();
        return UnitValue.INSTANCE;
    }
}
