// Stand-in for the Kotlin runtime's ArrayDeque: a list used as a double-ended queue (the nav back stack).
package unnamed;

import java.util.ArrayList;

public class Deque extends ArrayList<Object> {
    public Deque() {
    }

    public Deque(int capacity) {
        super(capacity);
    }

    public final void addLast(Object element) {
        add(element);
    }

    public final Object removeLast() {
        if (isEmpty()) throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        return remove(size() - 1);
    }

    public final Object lastOrNull() {
        return isEmpty() ? null : get(size() - 1);
    }
}
