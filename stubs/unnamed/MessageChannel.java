// Stand-in for the coroutine runtime: a channel with an unlimited buffer (send never suspends; receive waits).
package unnamed;

import java.util.ArrayDeque;

public class MessageChannel {
    private final ArrayDeque<Object> buffer = new ArrayDeque<>();
    private final ArrayDeque<Waiter> waiters = new ArrayDeque<>();
    private boolean closed;
    private Throwable closeCause;

    /** A suspended receive, or an iterator's hasNext (resumed with true and given the element). */
    private static final class Waiter {
        final CancellableContinuation continuation;
        final MessageIterator iterator;

        Waiter(CancellableContinuation cc, MessageIterator iterator) {
            this.continuation = cc;
            this.iterator = iterator;
        }
    }

    public static Object receive(MessageChannel channel, Continuation continuation) {
        return channel.receive(continuation);
    }

    public Object send(Object element, Continuation continuation) {
        if (!trySend(element)) {
            // With no close cause, a send after close throws IllegalStateException here;
            // kotlinx.coroutines throws ClosedSendChannelException.
            throw FailureResult.<RuntimeException>sneaky(closeCause != null ? closeCause : new IllegalStateException("Channel was closed"));
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Returns a plain boolean here rather than the library's ChannelResult.
     */
    public boolean trySend(Object element) {
        while (true) {
            Waiter w;
            synchronized (this) {
                if (closed) {
                    return false;
                }
                w = waiters.poll();
                if (w == null) {
                    buffer.add(element);
                    return true;
                }
            }
            if (w.iterator != null) {
                w.iterator.next = element;
                if (w.continuation.tryComplete(Boolean.TRUE, null) != null) {
                    return true;
                }
            } else if (w.continuation.tryComplete(element, null) != null) {
                return true;
            }
        }
    }

    /** The next element, or ChannelResults.FAILED if none is buffered. */
    public synchronized Object tryReceive() {
        return buffer.isEmpty() ? ChannelResults.FAILED : buffer.poll();
    }

    public Object receive(Continuation continuation) {
        return await(continuation, null);
    }

    Object await(Continuation continuation, MessageIterator iterator) {
        CancellableContinuation cc;
        Waiter w;
        synchronized (this) {
            if (!buffer.isEmpty()) {
                Object element = buffer.poll();
                if (iterator == null) {
                    return element;
                }
                iterator.next = element;
                return Boolean.TRUE;
            }
            if (closed) {
                if (iterator != null && closeCause == null) {
                    return Boolean.FALSE;
                }
                // With no close cause, receive throws IllegalStateException here;
                // kotlinx.coroutines throws ClosedReceiveChannelException.
                throw FailureResult.<RuntimeException>sneaky(closeCause != null ? closeCause : new IllegalStateException("Channel was closed"));
            }
            cc = new CancellableContinuation(1, ContinuationUtils.intercepted(continuation));
            w = new Waiter(cc, iterator);
            waiters.add(w);
        }
        cc.initCancellability();
        cc.invokeOnCancellation(cause -> {
            synchronized (MessageChannel.this) {
                waiters.remove(w);
            }
        });
        return cc.getResult();
    }

    /** Closes the channel: buffered elements can still be received; then receivers fail (or hasNext is false). */
    public boolean close(Throwable cause) {
        ArrayDeque<Waiter> pending;
        synchronized (this) {
            if (closed) {
                return false;
            }
            closed = true;
            closeCause = cause;
            pending = new ArrayDeque<>(waiters);
            waiters.clear();
        }
        for (Waiter w : pending) {
            if (w.iterator != null && cause == null) {
                w.continuation.resume(Boolean.FALSE);
            } else {
                w.continuation.resumeWith(new FailureResult(cause != null ? cause : new IllegalStateException("Channel was closed")));
            }
        }
        return true;
    }

    public synchronized boolean isClosedForReceive() {
        return closed && buffer.isEmpty();
    }
}
