// Stand-in for the UI toolkit's growable array (MutableVector) used as a stack (compile-only): b pushes.
package unnamed;

import java.util.ArrayList;

public final class MutableVector {
    public final ArrayList<Object> items;

    public MutableVector(Object[] initial) {
        this.items = new ArrayList<>();
    }

    public void add(Object item) {
        items.add(item);
    }
}
