/*
 * Exercises the coroutine runtime with Body, a hand-written state machine shaped like the code's
 * suspend lambdas. The tests launch it on MainDispatcher and check a 100 ms delay on virtual time
 * and a hop to DispatcherHolder.DEFAULT that resumes on the main looper. A scope cancelled during
 * a 10 s delay must skip the rest of the body. ChessClock's timer must tick on the main looper and
 * end cancelled after pause.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The coroutine runtime: launch on the main Looper, delay, withContext and cancellation. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
    /** A suspend lambda of the code's shape: kind 0 delays then sets the flow, 1 hops to the background, 2 waits long, 3 names its thread. */
    static final class Body extends SuspendBlock implements NavigationCallbacks {
        final MutableStateFlow flow;
        final int kind;
        /**
         * label records the resume point: 0 on first entry, 1 once the body has suspended, so a
         * resumed call skips straight past the suspension.
         */
        int label;

        Body(MutableStateFlow flow, Resumable completion, int kind) {
            super(2, completion);
            this.flow = flow;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // Each invoke builds a fresh Body tied to the given completion and starts it with
            // Unit, so every launch begins at label 0.
            return ((Body) create((Resumable) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
        }

        @Override
        public Resumable create(Resumable completion, Object value) {
            return new Body(flow, completion, kind);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = SuspendState.COROUTINE_SUSPENDED;
            switch (kind) {
                case 0:
                    ResultChecks.throwOnFailure(result);
                    if (label == 0) {
                        // label is set before the delay so that the resumed call, which re-enters
                        // here, does not delay again.
                        label = 1;
                        if (CoroutineUtils.delay(100L, this) == suspended) {
                            return suspended;
                        }
                    }
                    flow.updateState(null, "done on " + (Looper.myLooper() == Looper.getMainLooper() ? "main" : "background"));
                    return UnitValue.INSTANCE;
                case 1:
                    ResultChecks.throwOnFailure(result);
                    if (label == 0) {
                        label = 1;
                        // Runs a kind 3 Body on the default dispatcher; its thread name becomes
                        // result, either returned at once or passed back in on resume.
                        result = GameSupport.withContext(DispatcherHolder.DEFAULT, new Body(flow, null, 3), this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // With the hop working this yields "background then main".
                    flow.updateState(null, result + " then " + (Looper.myLooper() == Looper.getMainLooper() ? "main" : "background"));
                    return UnitValue.INSTANCE;
                case 2:
                    try {
                        ResultChecks.throwOnFailure(result);
                        if (label == 0) {
                            label = 1;
                            if (CoroutineUtils.delay(10_000L, this) == suspended) {
                                return suspended;
                            }
                        }
                        flow.updateState(null, "after delay");
                        return UnitValue.INSTANCE;
                    } catch (Throwable t) {
                        flow.updateState(null, "finally: " + t.getClass().getSimpleName());
                        throw t;
                    }
                default:
                    // Kind 3 returns a value instead of Unit, which withContext hands back to its
                    // caller.
                    return Looper.myLooper() == Looper.getMainLooper() ? "main" : "background";
            }
        }
    }

    /**
     * Waits up to 500 × 10 ms (5 s) of real time; the value is compared by reference with the
     * initial one.
     */
    private static void idleUntil(MutableStateFlow flow, Object initial) throws InterruptedException {
        for (int i = 0; i < 500 && flow.getValue() == initial; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void launchDelaysOnMainLooperThenUpdatesState() {
        MutableStateFlow flow = Lists.stateFlowOf("start");
        CoroutineScope scope = Notation.createScope(MainDispatcher.INSTANCE);
        LaunchedJob job = Rules.launch(scope, null, new Body(flow, null, 0), 3);
        // Idling only starts the body; the 100 ms delay has not passed on the virtual clock, so
        // the value is still "start".
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("start", flow.getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("done on main", flow.getValue());
        assertTrue(job.isCompleted());
    }

    @Test
    public void withContextRunsInBackgroundAndResumesOnMain() throws InterruptedException {
        MutableStateFlow flow = ViewModelHelpers.MutableStateFlow(null);
        Rules.launch(Notation.createScope(MainDispatcher.INSTANCE), null, new Body(flow, null, 1), 3);
        // The hop to a background thread needs real time, so the helper sleeps as well as idling.
        idleUntil(flow, null);
        assertEquals("background then main", flow.getValue());
    }

    @Test
    public void cancellingDuringDelaySkipsTheRestAndRunsFinally() {
        MutableStateFlow flow = ViewModelHelpers.MutableStateFlow(null);
        CoroutineScope scope = Notation.createScope(MainDispatcher.INSTANCE);
        TaskHandle job = GameSupport.launch(scope, null, new Body(flow, null, 2), 3);
        shadowOf(Looper.getMainLooper()).idle();
        // Cancelling while the 10 s delay is pending, then advancing 20 s, would have shown "after
        // delay" had the cancel been ignored.
        Notation.cancel(scope, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals("finally: CancellationException", flow.getValue());
        assertTrue(job.isCompleted() && job.isCancelled());
    }

    @Test
    public void chessClockTimerTicksOnMainAndStopsWhenPaused() throws InterruptedException {
        ChessClock clock = new ChessClock(new TimeControl(60, 0, "1+0"), Notation.createScope(MainDispatcher.INSTANCE));
        clock.startTurn(Side.WHITE);
        JobHandle job = clock.timerJob;
        // The real sleep gives the timer's first steps time to run before virtual time advances
        // one tick.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SuspendTask.TICK_MS));
        // One tick must bring white's remaining time below 60_000 ms while the job is still
        // running.
        assertTrue(((ClockState) clock.times.getValue()).whiteMs < 60_000 && job.isActive());
        clock.pause();
        // Idling lets the cancellation finish, so the job reports both completed and cancelled.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(job.isCompleted() && job.isCancelled());
    }
}
