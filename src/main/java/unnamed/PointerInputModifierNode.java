/*
 * Pointer-input node that feeds each incoming pointer event to suspended handler coroutines. The
 * first event launches a job running the pointer handler block. Handler coroutines register
 * through awaitPointerEvent into pendingHandlers. onPointerEvent records the event and calls
 * dispatchEvent, which resumes each registered handler waiting on the current pass. The job is
 * cancelled on detach and on density or configuration change, and the next event relaunches it.
 * removeDownEvents sends a synthetic event through all three passes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputModifierNode extends UiNode implements PointerInputNode, DensityScale, ConfigurationAwareNode {

    public Object key1;

    public Object key2;

    public PointerInputEventHandler pointerInputHandler;

    /**
     * Set from the third argument of onPointerEvent on every event, whatever the pass.
     */
    public long lastUptime;

    /**
     * Latest event seen in the Initial pass, or the synthetic event from removeDownEvents. It
     * starts as the shared empty event.
     */
    public PointerEventData currentEvent;

    /**
     * Last dispatched event, cleared to null once every change in an event is released;
     * removeDownEvents reads it.
     */
    public PointerEventData previousEvent;

    /**
     * Launched lazily by the first event and set back to null when cancelled, so the next event
     * launches a fresh job.
     */
    public LaunchedJob pointerJob;

    public final GrowableArray pendingHandlers;

    public final GrowableArray handlerList;

    public final GrowableArray activeHandlers;

    public PointerInputModifierNode(Object key1, Object key2, PointerInputEventHandler pointerInputHandler) {
        this.key1 = key1;
        this.key2 = key2;
        this.pointerInputHandler = pointerInputHandler;
        this.currentEvent = PointerDefaults.EMPTY_EVENT;
        this.pendingHandlers = new GrowableArray(new HandlerCoroutine[16]);
        // Both names refer to one array, so the lock on handlerList guards pendingHandlers in both
        // awaitPointerEvent and dispatchEvent.
        this.handlerList = this.pendingHandlers;
        // Per-dispatch working copy, filled from pendingHandlers and emptied at the end of every
        // dispatch.
        this.activeHandlers = new GrowableArray(new HandlerCoroutine[16]);
        this.lastUptime = 0L;
    }


    @Override
    public final void onDetach() {
        this.cancelPointerJob();
    }

    @Override
    public final void onPointerEvent(PointerEventData pointerEvent, PointerPass pass, long bounds) {
        int allChangesReleased;
        label52:
        {
            this.lastUptime = bounds;
            if (PointerPass.Initial == pass) {
                this.currentEvent = pointerEvent;
            }

            // A null job means none has run yet or the last one was cancelled; launching here
            // restarts handling.
            if (this.pointerJob == null) {
                this.pointerJob = Rules.launch(this.getScope(), null, new PointerScopeBlock(this, null, 8), 1);
            }

            // Handlers are resumed before the release check, so previousEvent still holds the
            // older event while they run.
            this.dispatchEvent(pointerEvent, pass);
            List changes = pointerEvent.changes;
            int size = changes.size();

            // Example: with two changes, one released and one still down, the loop breaks with 0
            // and this event is kept as previousEvent.
            for (int i = 0; i < size; ++i) {
                PointerChange change = (PointerChange) changes.get(i);
                if (!CommonUtils.isReleased(change)) {
                    allChangesReleased = 0;
                    break label52;
                }
            }

            allChangesReleased = 1;
        }

        this.previousEvent = allChangesReleased != 0 ? null : pointerEvent;
    }


    public final Object awaitPointerEvent(NavigationCallbacks block, Resumable completion) {
        // The caller's continuation is intercepted and wrapped in a cancellable task, whose result
        // this method returns.
        CancellableTask cancellableContinuationImpl = new CancellableTask(1, ContinuationUtils.intercepted(completion));
        cancellableContinuationImpl.initCancellability();
        HandlerCoroutine pointerHandler = new HandlerCoroutine(this, cancellableContinuationImpl);
        // Registration and the start of the block happen under the lock, so a dispatch cannot copy
        // pendingHandlers midway through them.
        synchronized (this.handlerList) {
            this.pendingHandlers.add(pointerHandler);
            new SafeTask(ContinuationUtils.intercepted(
                    ContinuationUtils.createContinuation(pointerHandler, pointerHandler, block)))
                    .resumeWith(UnitValue.INSTANCE);
        }

        // If the caller is cancelled, a CancelHandler built around this handler runs.
        cancellableContinuationImpl.invokeOnCancel(new CancelHandler(3, pointerHandler));
        return cancellableContinuationImpl.getResult();
    }

    public final void dispatchEvent(PointerEventData pointerEvent, PointerPass pass) {
        synchronized (this.handlerList) {
            // Pending handlers are appended to the active copy under the lock. Iteration then runs
            // on that copy without holding the lock.
            this.activeHandlers.addAll(this.activeHandlers.size, this.pendingHandlers);
        }

        try {
            Object[] handlers;
            CancellableTask pending;
            switch (pass) {
                // Initial and Final passes resume handlers from first to last; Main, below, goes
                // from last to first.
                case Final:
                case Initial:
                    handlers = this.activeHandlers.content;
                    int size = this.activeHandlers.size;

                    for (int index = 0; index < size; ++index) {
                        HandlerCoroutine handler = (HandlerCoroutine) handlers[index];
                        // Only a handler that waits on this pass and has a pending task is
                        // resumed. Clearing pending before resuming means one await receives one
                        // event.
                        if (pass == handler.awaitedPass) {
                            pending = handler.pending;
                            if (pending != null) {
                                handler.pending = null;
                                pending.resumeWith(pointerEvent);
                            }
                        }
                    }

                    return;

                case Main:
                    // the main pass reaches the handlers in reverse order
                    handlers = this.activeHandlers.content;
                    int last = this.activeHandlers.size - 1;

                    // With no handlers last is -1 and the loop does nothing. The check keeps the
                    // start index inside the backing array.
                    if (last < handlers.length) {
                        for (int index = last; index >= 0; --index) {
                            HandlerCoroutine handler = (HandlerCoroutine) handlers[index];
                            if (pass == handler.awaitedPass) {
                                pending = handler.pending;
                                if (pending != null) {
                                    handler.pending = null;
                                    pending.resumeWith(pointerEvent);
                                }
                            }
                        }
                    }

                    return;

                default:
                    // Any pass value other than the three handled ones throws.
                    throw new IllegalPieceException();
            }
        } finally {
            // Clearing in finally empties the working copy even when a handler throws, so the next
            // dispatch starts again from pendingHandlers.
            this.activeHandlers.clear();
        }
    }

    public final void cancelPointerJob() {
        CancellableJob job = this.pointerJob;
        if (job != null) {
            // Cancels with a reset cause, then drops the reference so that onPointerEvent launches
            // a new job.
            job.cancelWith(new ResetCancellation("Pointer input was reset", 2));
            this.pointerJob = null;
        }
    }



    @Override
    public final void onDensityChange() {
        this.cancelPointerJob();
    }

    @Override
    public final void onViewConfigurationChange() {
        this.cancelPointerJob();
    }

    @Override
    public final float getDensity() {
        // Density and font scale come from the layout node this node belongs to, looked up again
        // on each read.
        return NodeUtils.requireLayoutNode(this).density.getDensity();
    }



    @Override
    public final float getFontScale() {
        return NodeUtils.requireLayoutNode(this).density.getFontScale();
    }


    @Override
    public final void removeDownEvents() {
        // Does nothing unless the last kept event has at least one change still pressed.
        PointerEventData lastEvent = this.previousEvent;
        if (lastEvent != null) {
            List changes = lastEvent.changes;
            int size = changes.size();
            int index = 0;

            for (int i = 0; i < size; i++) {
                if (((PointerChange) changes.get(i)).pressed) {
                    // Once a pressed change is found, every change of that event is copied, not
                    // just the pressed ones. Each copy is rebuilt from the old change's id,
                    // uptime, position, pressed state and type.
                    ArrayList list = new ArrayList<>(changes.size());
                    int count = changes.size();

                    for (; index < count; index++) {
                        PointerChange change = (PointerChange) changes.get(index);
                        list.add(new PointerChange(change.id, change.uptime, change.position, false, change.pressure,
                                change.uptime, change.position, change.pressed, change.pressed, change.type, 0L, 1.0F, 0L));
                    }

                    // The synthetic event becomes currentEvent and goes through Initial, Main,
                    // then Final. previousEvent is then cleared, so a second call does nothing.
                    PointerEventData cancelEvent = new PointerEventData(list, null);
                    this.currentEvent = cancelEvent;
                    this.dispatchEvent(cancelEvent, PointerPass.Initial);
                    this.dispatchEvent(cancelEvent, PointerPass.Main);
                    this.dispatchEvent(cancelEvent, PointerPass.Final);
                    this.previousEvent = null;
                    return;
                }
            }
        }
    }

}
