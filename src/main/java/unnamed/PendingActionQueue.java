package unnamed;

import java.util.ArrayList;

/**
 * Queues add and remove requests and applies them to pendingSet in one batch, under lock a.
 */
public final class PendingActionQueue extends mm {
    public final pm0 pendingSet = jn.p();
    public final ArrayList pendingItems = new ArrayList<>();
    public final pm0 cache = new pm0();
    public final z2 dispatcher;

    public PendingActionQueue() {
        super(1);
        // The observer is registered globally under qa1.c before the dispatcher wraps it.
        n observer = new n(16, this);
        qa1.e(qa1.a);
        synchronized (qa1.c) {
            qa1.h = sj.p0(qa1.h, observer);
        }
        this.dispatcher = new z2(observer);
    }

    @Override
    public final void c(m81 item) {
        this.pendingItems.add(new sl0(item));
    }

    @Override
    public final void d() {
        synchronized (a) {
            ArrayList items = this.pendingItems;
            int size = items.size();
            // Items are applied in their queued order. An item that is neither add nor remove
            // throws.
            for (int index = 0; index < size; index++) {
                tl0 item = (tl0) items.get(index);
                boolean isAdded = item instanceof rl0;
                pm0 target = this.pendingSet;
                if (isAdded) {
                    rl0 added = (rl0) item;
                    jn.k(target, added.a, added.b);
                } else {
                    if (!(item instanceof sl0)) {
                        throw new al();
                    }
                    jn.F(target, ((sl0) item).a);
                }
            }
        }
        this.pendingItems.clear();
    }

    @Override
    public final void e() {
        this.dispatcher.a();
        this.pendingItems.clear();
        this.cache.a();
        synchronized (a) {
            this.pendingSet.a();
        }
    }

    @Override
    public final j30 h(m81 item) {
        pm0 cache = this.cache;
        j30 action = (j30) cache.g(item);
        if (action == null) {
            action = new c(12, this, item);
            int slot = cache.f(item);
            if (slot < 0) {
                // A negative slot is the bitwise-inverted insertion point for a missing key.
                slot ^= 0xffffffff;
            }
            Object[] values = cache.c;
            Object previous = values[slot];
            cache.b[slot] = item;
            values[slot] = action;
        }
        return action;
    }

    @Override
    public final void i(vh item) {
        // Drops the cached action, then queues and applies the removal right away.
        this.cache.k(item);
        c(item);
        d();
    }
}
