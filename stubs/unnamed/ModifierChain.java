// Stand-in for the UI toolkit's combined modifier: one immutable element list behind every modifier name.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModifierChain implements ComposeModifier, ModifierCompanion, UiModifier, ModifierRoot, EmptyModifier, FillModifier, NodeModifier,
        MaterializedModifier, ElementModifier, FillWidthModifier, ColorSpec {
    public static final ModifierChain EMPTY = new ModifierChain(Collections.emptyList());
    private final List<Object> list;

    protected ModifierChain(List<Object> list) {
        this.list = list;
    }

    /** A chain of one element: the subclass itself (see {@link ModifierOp}). */
    protected ModifierChain() {
        this.list = Collections.singletonList(this);
    }

    @Override
    public List<Object> elements() {
        return list;
    }

    public static ModifierChain concat(Modifier a, Modifier b) {
        List<Object> first = a == null ? Collections.emptyList() : a.elements();
        List<Object> second = b == null ? Collections.emptyList() : b.elements();
        // Any modifier with no elements counts as empty here, so the other side is returned as is;
        // the toolkit's then skips only the Modifier companion itself.
        if (second.isEmpty() && a instanceof ModifierChain) {
            return (ModifierChain) a;
        }
        if (first.isEmpty() && b instanceof ModifierChain) {
            return (ModifierChain) b;
        }
        ArrayList<Object> all = new ArrayList<>(first.size() + second.size());
        all.addAll(first);
        all.addAll(second);
        return new ModifierChain(Collections.unmodifiableList(all));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierChain && list.equals(((ModifierChain) o).list) && !(o instanceof ModifierOp);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }

    @Override
    public String toString() {
        return "Modifier" + list;
    }
}
