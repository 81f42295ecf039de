package unnamed;

/**
 * Counts down each side's time while its turn is active and publishes it through a state flow.
 */
public final class ChessClock implements GameEvents {
    public final StateFlow publicStateFlow;
    public final StateFlow stateFlow;
    public final ViewModelScope scope;
    public final TimeControl settings;
    public final boolean unlimited;
    public JobHandle timerJob;
    public long whiteRemainingMs;
    public long blackRemainingMs;
    public long lastTickNanos;
    public Side activeTurn;
    public Side pendingTurn;
    // settings and stateFlow under the names the controller reads; stopped is set for good by stop.
    public final TimeControl timeControl;
    public final StateFlow times;
    public boolean stopped;

    public ChessClock(TimeControl settings, ViewModelScope scope) {
        this.settings = settings;
        this.scope = scope;
        int baseTimeSeconds = settings.baseSeconds;
        // Integer.MAX_VALUE base seconds marks an untimed game: no ticking and no timer job.
        this.unlimited = baseTimeSeconds == Integer.MAX_VALUE;
        // Multiplying by 1000L widens to long first, so large bases do not overflow int.
        this.blackRemainingMs = baseTimeSeconds * 1000L;
        this.whiteRemainingMs = baseTimeSeconds * 1000L;
        this.lastTickNanos = System.nanoTime();
        ClockState initialState = new ClockState(this.whiteRemainingMs, this.blackRemainingMs, null, null);
        this.stateFlow = ViewModelHelpers.MutableStateFlow(initialState);
        this.publicStateFlow = this.stateFlow;
        this.timeControl = settings;
        this.times = this.stateFlow;
    }

    // Charges the time since the last tick to the side to move, never going below zero.
    public final void updateElapsed() {
        long nowNanos = System.nanoTime();
        // Nanoseconds to whole milliseconds; leftovers under 1 ms are dropped, since lastTick
        // moves to now regardless.
        long elapsedMs = (nowNanos - this.lastTickNanos) / 1000000;
        this.lastTickNanos = nowNanos;
        // While a pending turn is set, time passes uncharged.
        if (this.activeTurn == null || this.unlimited || this.pendingTurn != null || elapsedMs <= 0) {
            return;
        }
        if (this.activeTurn == Side.WHITE) {
            long remaining = this.whiteRemainingMs - elapsedMs;
            if (remaining < 0) {
                remaining = 0;
            }
            this.whiteRemainingMs = remaining;
        } else {
            long remaining2 = this.blackRemainingMs - elapsedMs;
            if (remaining2 < 0) {
                remaining2 = 0;
            }
            this.blackRemainingMs = remaining2;
        }
    }

    public final void publishState() {
        ClockState state = new ClockState(this.whiteRemainingMs, this.blackRemainingMs, this.activeTurn, this.pendingTurn);
        StateFlow stateFlow = this.stateFlow;
        stateFlow.getClass();
        stateFlow.compareAndSet(null, state);
    }

    public final void startTurn(Side side) {
        if (this.stopped) {
            return;
        }
        JobHandle job = this.timerJob;
        // Old timer is cancelled before elapsed time is charged, so the previous side pays up to
        // now and no two jobs run.
        if (job != null) {
            job.cancel(null);
        }
        updateElapsed();
        this.activeTurn = side;
        publishState();
        if (this.unlimited) {
            return;
        }
        this.timerJob = Coroutines.launch(this.scope, null, new SuspendTask(this, null, 8), 3);
    }

    public final void pause() {
        JobHandle job = this.timerJob;
        if (job != null) {
            job.cancel(null);
        }
        updateElapsed();
        // A null active turn stops charging until the next startTurn.
        this.activeTurn = null;
        publishState();
    }

    @Override
    public final StateFlow getEvents() {
        return this.stateFlow;
    }

    // One step of the timer job (SuspendTask kind 8, every 100 ms or so): charges and publishes
    // the time; false once the side to move has none left, which ends the job.
    public final boolean tick() {
        updateElapsed();
        publishState();
        return this.activeTurn != null && (this.activeTurn == Side.WHITE ? this.whiteRemainingMs : this.blackRemainingMs) > 0;
    }

    public final void sync() {
        updateElapsed();
    }

    public final void publish() {
        publishState();
    }

    // Charges the time so far and ends ticking for good; later turns are ignored.
    public final void stop() {
        pause();
        this.stopped = true;
    }
}
