package unnamed;

/**
 * The link monitor of a network game: MonitorLoop pings the peer with AckMessage every few
 * seconds while the transport is connected, and the listener (DispatchFunction kind 22) answers
 * the peer's pings and notes every answer and message. A link silent for too long is closed,
 * which the game shows as the opponent having left.
 */
public final class GameTimer {
    public final CoroutineScope scope;
    public final Transport sender;
    public Job job;
    public long startedAt;
    public long lastSeen;
    public Subscription subscription;
    public int pingId;
    public long lastAckTime;
    public long lastMessageTime;

    public GameTimer(CoroutineScope scope, Transport sender) {
        this.scope = scope;
        this.sender = sender;
    }

    /**
     * Each handle is cancelled and then cleared, so a second call finds nulls and does nothing.
     */
    public void cancel() {
        Job current = job;
        if (current != null) {
            current.cancel();
        }
        job = null;
        Subscription listening = subscription;
        if (listening != null) {
            listening.cancel();
        }
        subscription = null;
    }

    /** The same, under the name the connection step (FlowStepCoroutine kind 2) calls it by. */
    public void release() {
        // Must stay identical to cancel, since callers use either name.
        cancel();
    }
}
