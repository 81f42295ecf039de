// Stand-in for the coroutine runtime: an iterator over a channel (hasNext suspends until an element or the close).
package unnamed;

import java.util.NoSuchElementException;

public final class MessageIterator {
    private static final Object NONE = new Object();

    private final MessageChannel channel;
    Object next = NONE;

    public MessageIterator(MessageChannel channel) {
        this.channel = channel;
    }

    /** true (an element is ready for next()) or false (the channel is closed and drained), or the suspension marker. */
    public Object hasNext(Continuation continuation) {
        if (next != NONE) {
            return Boolean.TRUE;
        }
        return channel.await(continuation, this);
    }

    public Object next() {
        Object element = next;
        // Here NoSuchElementException; kotlinx throws IllegalStateException instead.
        if (element == NONE) {
            throw new NoSuchElementException("hasNext was not called");
        }
        next = NONE;
        return element;
    }
}
