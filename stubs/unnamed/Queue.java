// Stand-in for a toolkit array queue (compile-only).
package unnamed;

public class Queue {
    public Object[] items = new Object[16];
    public int size;

    public void removeAt(int index) {
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
    }
}
