// Stand-in for a toolkit item holding a value (compile-only).
package unnamed;

public class MutableItem implements Item {
    public Object value;

    public Object getValue() {
        return value;
    }
}
