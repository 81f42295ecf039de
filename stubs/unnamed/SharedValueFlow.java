// Stand-in for the coroutine runtime: a hot flow (MutableSharedFlow): each collector gets every value emitted while it collects.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * A hot flow with no replay that gives each collector its own unbounded queue, so emit never
 * suspends and a value sent with no collector is lost, unlike kotlinx.coroutines, where a full
 * buffer makes emit suspend and tryEmit return false.
 */
public class SharedValueFlow implements SharedState {
    protected static final Object NONE = new Object();

    /** One collector's place in the flow. */
    protected static final class Slot {
        final ArrayDeque<Object> queue = new ArrayDeque<>();
        Object last = NONE;
        CancellableContinuation waiter;
    }

    private final List<Slot> slots = new ArrayList<>();

    public static Object collect(SharedValueFlow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** Hands value to every collector; never suspends. */
    public Object emit(Object value, Continuation continuation) {
        tryEmit(value);
        return UnitValue.INSTANCE;
    }

    public boolean tryEmit(Object value) {
        synchronized (this) {
            for (Slot slot : slots) {
                slot.queue.add(value);
            }
        }
        wakeCollectors();
        return true;
    }

    /**
     * A plain count, where kotlinx.coroutines gives a StateFlow of the count.
     */
    public synchronized int getSubscriptionCount() {
        return slots.size();
    }

    /** The next value for slot, or NONE. Called under the lock. */
    protected Object poll(Slot slot) {
        return slot.queue.isEmpty() ? NONE : slot.queue.poll();
    }

    /** Whether slot has a value waiting. Called under the lock. */
    protected boolean hasNext(Slot slot) {
        return !slot.queue.isEmpty();
    }

    /** Resumes every collector waiting for a value. */
    protected void wakeCollectors() {
        List<CancellableContinuation> waiters = new ArrayList<>();
        synchronized (this) {
            for (Slot slot : slots) {
                if (slot.waiter != null && hasNext(slot)) {
                    waiters.add(slot.waiter);
                    slot.waiter = null;
                }
            }
        }
        for (CancellableContinuation w : waiters) {
            w.resume(UnitValue.INSTANCE);
        }
    }

    /** Collects forever: emits each value to collector in turn; ends only by cancellation or a throw. */
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Slot slot = new Slot();
        synchronized (this) {
            slots.add(slot);
        }
        return new CollectLoop(this, slot, collector, continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    private Object await(Slot slot, Continuation frame) {
        synchronized (this) {
            if (hasNext(slot)) {
                return UnitValue.INSTANCE;
            }
        }
        CancellableContinuation cc = new CancellableContinuation(1, ContinuationUtils.intercepted(frame));
        cc.initCancellability();
        boolean ready;
        synchronized (this) {
            ready = hasNext(slot);
            if (!ready) {
                slot.waiter = cc;
            }
        }
        if (ready) {
            cc.resume(UnitValue.INSTANCE);
        }
        cc.invokeOnCancellation(cause -> {
            synchronized (SharedValueFlow.this) {
                if (slot.waiter == cc) {
                    slot.waiter = null;
                }
            }
        });
        return cc.getResult();
    }

    private static final class CollectLoop extends ContinuationImpl {
        private final SharedValueFlow flow;
        private final Slot slot;
        private final FlowCollector collector;

        CollectLoop(SharedValueFlow flow, Slot slot, FlowCollector collector, Continuation completion) {
            super(completion);
            this.flow = flow;
            this.slot = slot;
            this.collector = collector;
        }

        @Override
        public Object invokeSuspend(Object result) {
            try {
                FailureResult.throwOnFailure(result);
                while (true) {
                    Object value;
                    synchronized (flow) {
                        value = flow.poll(slot);
                    }
                    Object outcome = value != NONE ? collector.emit(value, this) : flow.await(slot, this);
                    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return outcome;
                    }
                }
            } catch (Throwable t) {
                synchronized (flow) {
                    flow.slots.remove(slot);
                }
                throw FailureResult.<RuntimeException>sneaky(t);
            }
        }
    }
}
