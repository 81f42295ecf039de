package unnamed;

/**
 * The link monitor's loop: while the transport is connected, sends a ping every PING_MS and closes
 * the link when nothing (answer or message) came for SILENCE_MS; while not connected it only waits.
 */
public final class MonitorLoop extends BaseSuspendLambda implements TwoArgFunction {
    static final long PING_MS = 3000L;
    static final long SILENCE_MS = 15000L;
    private final GameTimer monitor;
    private int label;

    public MonitorLoop(GameTimer monitor, Continuation completion) {
        super(2, completion);
        this.monitor = monitor;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each start gets a fresh loop with label 0, so its first pass only waits.
        return new MonitorLoop(monitor, (Continuation) completion).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        FailureResult.throwOnFailure(result);
        while (true) {
            // Label 0 is the first pass, so nothing is checked or pinged before the first PING_MS
            // has passed.
            if (label == 1) {
                GameTimer m = monitor;
                long now = System.currentTimeMillis();
                if (m.sender.state().getValue() != ConnectionState.CONNECTED) {
                    // Silence is counted from the moment the link is up.
                    m.lastSeen = now;
                } else {
                    // Any answer or message since the last check moves lastSeen forward; it never
                    // moves back.
                    m.lastSeen = Math.max(m.lastSeen, Math.max(m.lastAckTime, m.lastMessageTime));
                    // Allows about five unanswered pings (15000 / 3000) before the link is closed.
                    if (now - m.lastSeen > SILENCE_MS) {
                        Logger.log("GAME", "no answer from the opponent for " + (now - m.lastSeen) + " ms: link closed");
                        m.sender.close();
                        // Closing the link also ends this loop.
                        return UnitValue.INSTANCE;
                    }
                    // Each ping carries a new id.
                    m.pingId++;
                    m.sender.send(new AckMessage(m.pingId, false));
                }
            }
            label = 1;
            // After suspending, the loop resumes through invokeSuspend with label 1.
            if (Coroutines.delay(PING_MS, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
