/*
 * Groups ChildNode children under one enabled flag, along with a kind code, a payload and a
 * listener list. setEnabled records the group flag and then pushes it down to each child through
 * applyEnabled. A group built from an Owner starts enabled, with kind 2 and the owner as payload.
 * A group built from a kind and payload starts disabled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ChildGroup {
    public boolean enabled;
    public final CopyOnWriteArrayList listeners;
    public int kind;
    public Object payload;
    /**
     * Must hold only ChildNode instances, because setEnabled casts each element.
     */
    public final ArrayList children = new ArrayList<>();

    public ChildGroup(int kind, Object payload) {
        this(false);
        this.kind = kind;
        this.payload = payload;
    }

    public ChildGroup(final Owner owner) {
        this(true);
        this.kind = 2;
        this.payload = owner;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ChildNode child = (ChildNode) arrayList.get(i);
            // A child stays enabled only while both it and the group are enabled.
            child.applyEnabled(child.selfEnabled && enabled);
        }
    }

    public ChildGroup(final boolean enabled) {
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList<>();
    }

    public final void onAttach() {
    }

    public final void onAdd(final Entry entry) {
    }

    public final void onRemove(final Entry entry) {
    }
}
