// Stand-in for a toolkit growable stack of items (compile-only).
package unnamed;

public class Stack {
    public Object[] items = new Object[16];
    public int count;

    public boolean isNotEmpty() {
        return count != 0;
    }
}
