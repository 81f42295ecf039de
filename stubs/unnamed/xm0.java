// Stand-in for the UI toolkit's growable array used as a stack (obfuscated name; compile-only): b pushes.
package unnamed;

import java.util.ArrayList;

public final class xm0 {
    public final ArrayList<Object> items;

    public xm0(Object[] initial) {
        this.items = new ArrayList<>();
    }

    public void b(Object item) {
        items.add(item);
    }
}
