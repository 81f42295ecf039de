// Stand-in for the toolkit's growable object list (size is a field).
package unnamed;

/**
 * Calling first() on an empty list throws IndexOutOfBoundsException here, unlike the toolkit's
 * list, which throws NoSuchElementException.
 */
public class ValueList {
    private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    public int size;

    public boolean isEmpty() {
        return size == 0;
    }

    public Object get(int index) {
        return items.get(index);
    }

    public Object first() {
        return items.get(0);
    }

    public void add(Object value) {
        items.add(value);
        size = items.size();
    }

    public void addAll(ValueList other) {
        items.addAll(other.items);
        size = items.size();
    }

    public Object removeAt(int index) {
        Object value = items.remove(index);
        size = items.size();
        return value;
    }
}
