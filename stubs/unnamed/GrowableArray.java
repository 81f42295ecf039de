// Stand-in for the UI toolkit's growable array (a vector over an Object[] with a size).
package unnamed;

import java.util.Arrays;

public final class GrowableArray {
    public Object[] content;
    public int size;

    public GrowableArray(Object[] content) {
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = item;
    }

    /** Inserts every item of other at index. */
    public boolean addAll(int index, GrowableArray other) {
        if (other.size == 0) return false;
        if (size + other.size > content.length) content = Arrays.copyOf(content, Math.max(size + other.size, size * 2));
        System.arraycopy(content, index, content, index + other.size, size - index);
        System.arraycopy(other.content, 0, content, index, other.size);
        size += other.size;
        return true;
    }

    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            // Matches items by identity with ==, whereas the toolkit's growable vector finds the
            // item to remove by equals.
            if (content[i] == item) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
