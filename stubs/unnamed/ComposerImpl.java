// Stand-in for the UI toolkit: the composer implementation (ComposerImpl <- Composer <- UiComposer <- ComposeContext <- ComposerHandle, one object).
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Always executes: "run the body?" answers true, endRestartGroup returns null, and a state write
 * recomposes everything from the root (Recomposer). Remembered values live in a positional table
 * of keyed groups: a group is reused while its key (and data key) match, else made anew; what a
 * pass did not reach is dropped at its group's end. Nodes are emitted into the nearest node group
 * and handed to it at its end.
 */
public abstract class ComposerImpl {
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        // The values changed() compares, apart from the remembered ones: code that compares a
        // varying number of times per pass then misreads no remembered value.
        final ArrayList<Object> compared = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        ComposeNode node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        Group group;
        int kid;
        int slot;
        int cmp;
        boolean inserting;
        boolean isNode;
        boolean skipped;
        long hash;
        List<ComposeNode> emitted;
    }

    /** Inserting: the current group is new in this pass. */
    public boolean inserting;
    /** Compound key hash of the open groups, under all its names. */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long groupKeyHash;
    public long keyHash;
    public long compositionId;
    /** Movable-content bookkeeping of SaveableStateHolder (the reader, the moving group and its index); the composer only offers them. */
    public final SlotReader reader = new SlotReader(this);
    public boolean movingGroup;
    public int movedGroupIndex = -1;

    public final Recomposer recomposer;
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayDeque<CompositionLocalMap> locals = new ArrayDeque<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private ComposeNode rootNode;

    protected ComposerImpl(Recomposer recomposer) {
        this.recomposer = recomposer;
    }

    // ---- one pass ----

    /** Runs content (a function of (composer, changed)) against the root group, emitting into rootNode. */
    final void composeRoot(Group root, ComposeNode rootNode, CompositionLocalMap baseLocals, Object content) {
        stack.clear();
        locals.clear();
        remembered.clear();
        forgotten.clear();
        this.rootNode = rootNode;
        locals.push(baseLocals);
        Frame f = new Frame();
        f.group = root;
        f.inserting = root.kids.isEmpty() && root.slots.isEmpty();
        f.emitted = new ArrayList<>();
        stack.add(f);
        inserting = f.inserting;
        setHash(0);
        ((BinaryFunction) content).invoke(this, 0);
        if (stack.size() != 1) {
            throw new IllegalStateException("unbalanced groups: " + (stack.size() - 1) + " left open");
        }
        closeFrame();
        rootNode.setChildren(f.emitted);
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        for (RememberObserver o : new ArrayList<>(remembered)) {
            o.onRemembered();
        }
        remembered.clear();
        forgotten.clear();
    }

    /** Forgets everything a group holds (the composition is disposed). */
    final void disposeRoot(Group root) {
        forgotten.clear();
        forget(root);
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        forgotten.clear();
        root.kids.clear();
        root.slots.clear();
        root.compared.clear();
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    final Group nextGroup() {
        Frame f = top();
        return f.inserting || f.kid >= f.group.kids.size() ? null : f.group.kids.get(f.kid);
    }

    private void setHash(long value) {
        compoundKeyHash = value;
        compositeKeyHash = value;
        groupKeyHash = value;
        keyHash = value;
        compositionId = value;
    }

    private void openGroup(int key, Object dataKey, boolean isNode) {
        Frame p = top();
        Group g = null;
        if (!p.inserting) {
            ArrayList<Group> kids = p.group.kids;
            for (int j = p.kid; j < kids.size(); j++) {
                Group k = kids.get(j);
                if (k.key == key && Objects.equals(k.dataKey, dataKey)) {
                    if (j != p.kid) {
                        kids.remove(j);
                        kids.add(p.kid, k);
                    }
                    g = k;
                    break;
                }
            }
        }
        boolean fresh = g == null;
        if (fresh) {
            g = new Group(key, dataKey);
            p.group.kids.add(p.kid, g);
        }
        reader.parent = p.kid;
        p.kid++;
        Frame f = new Frame();
        f.group = g;
        f.inserting = p.inserting || fresh;
        f.isNode = isNode;
        f.hash = compoundKeyHash;
        f.emitted = isNode ? new ArrayList<>() : p.emitted;
        stack.add(f);
        inserting = f.inserting;
        setHash(Long.rotateLeft(compoundKeyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key));
        reader.currentGroup = 0;
    }

    private void closeFrame() {
        Frame f = top();
        Group g = f.group;
        if (!f.skipped) {
            while (g.kids.size() > f.kid) {
                forget(g.kids.remove(g.kids.size() - 1));
            }
            while (g.slots.size() > f.slot) {
                Object v = g.slots.remove(g.slots.size() - 1);
                if (v instanceof RememberObserver) {
                    forgotten.add((RememberObserver) v);
                }
            }
            while (g.compared.size() > f.cmp) {
                g.compared.remove(g.compared.size() - 1);
            }
        }
    }

    private void closeGroup() {
        if (stack.size() <= 1) {
            throw new IllegalStateException("end() without an open group");
        }
        closeFrame();
        Frame f = stack.remove(stack.size() - 1);
        if (f.isNode) {
            if (f.group.node == null) {
                throw new IllegalStateException("node group ended without createNode/useNode");
            }
            f.group.node.setChildren(f.emitted);
            top().emitted.add(f.group.node);
        }
        setHash(f.hash);
        inserting = top().inserting;
        reader.currentGroup = top().kid;
    }

    private void forget(Group g) {
        for (Object v : g.slots) {
            if (v instanceof RememberObserver) {
                forgotten.add((RememberObserver) v);
            }
        }
        for (Group k : g.kids) {
            forget(k);
        }
    }

    private static void collectNodes(Group g, List<ComposeNode> out) {
        for (Group k : g.kids) {
            if (k.node != null) {
                out.add(k.node);
            } else {
                collectNodes(k, out);
            }
        }
    }

    // ---- groups ----

    public final void startRestartGroup(int key) {
        openGroup(key, null, false);
    }

    /** Returns null: nothing is ever restarted alone, the whole tree recomposes. */
    public final RestartScope endRestartGroup() {
        closeGroup();
        return null;
    }

    public final void startReplaceGroup(int key) {
        openGroup(key, null, false);
    }

    public final void startGroup(int key) {
        openGroup(key, null, false);
    }

    /** A group told apart from its siblings by dataKey as well as key. */
    public final void startMovableGroup(int key, Object dataKey) {
        openGroup(key, dataKey, false);
    }

    /** Closes the innermost group, node group or not (a node group hands its children to its node). */
    public final void end(boolean isNode) {
        closeGroup();
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endGroup() {
        end(false);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final void endNode() {
        end(true);
    }

    /**
     * Both arguments are ignored and the body always runs, unlike Compose, where unchanged
     * parameters let a call skip its body.
     */
    public final boolean shouldExecute(int forceBit, boolean parametersChanged) {
        return true;
    }

    public final boolean shouldRun(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    public final boolean shouldCompose(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    /** Same meaning as shouldExecute despite the name: true runs the body. */
    public final boolean skipping(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    /** Keeps the rest of the current group as it was (its slots, groups and nodes). */
    public final void skipToGroupEnd() {
        Frame f = top();
        List<ComposeNode> nodes = new ArrayList<>();
        Group rest = new Group(0, null);
        rest.kids.addAll(f.group.kids.subList(f.kid, f.group.kids.size()));
        collectNodes(rest, nodes);
        f.emitted.addAll(nodes);
        f.kid = f.group.kids.size();
        f.slot = f.group.slots.size();
        f.cmp = f.group.compared.size();
        f.skipped = true;
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void startDefaults() {
        openGroup(-127, null, false);
    }

    /** Defaults are always computed anew. */
    public final boolean getDefaultsInvalid() {
        return true;
    }

    public final void endDefaults() {
        closeGroup();
    }

    // ---- nodes ----

    public final void startNode() {
        openGroup(125, null, true);
    }

    public final void startReusableNode() {
        startNode();
    }

    public final void beginNode() {
        startNode();
    }

    public final void createNode() {
        Frame f = top();
        f.group.node = rootNode.newNode();
    }

    public final void useNode() {
        Frame f = top();
        if (f.group.node == null) {
            createNode();
        }
    }

    public final void reuseNode() {
        useNode();
    }

    /** The node of the innermost node group, for the node setters. */
    public final ComposeNode currentNode() {
        for (int i = stack.size() - 1; i > 0; i--) {
            Frame f = stack.get(i);
            if (f.isNode) {
                return f.group.node;
            }
        }
        return rootNode;
    }

    // ---- slots ----

    private Object nextSlot() {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.slot < slots.size()) {
            return slots.get(f.slot++);
        }
        slots.add(EmptySlot.INSTANCE);
        f.slot++;
        return EmptySlot.INSTANCE;
    }

    private void setSlot(Object value) {
        Frame f = top();
        Object old = f.group.slots.set(f.slot - 1, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgotten.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    /** The next remembered value of the group, EmptySlot.INSTANCE if it was never written. */
    public final Object rememberedValue() {
        return nextSlot();
    }

    /** Overwrites the slot rememberedValue() just read. */
    public final void updateRememberedValue(Object value) {
        setSlot(value);
    }

    public final void storeRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final boolean changed(Object value) {
        return compare(value, Objects.equals(nextCompared(), value));
    }

    private Object nextCompared() {
        Frame f = top();
        if (f.cmp < f.group.compared.size()) {
            return f.group.compared.get(f.cmp++);
        }
        f.group.compared.add(EmptySlot.INSTANCE);
        f.cmp++;
        return EmptySlot.INSTANCE;
    }

    private boolean compare(Object value, boolean same) {
        if (!same) {
            Frame f = top();
            f.group.compared.set(f.cmp - 1, value);
        }
        return !same;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedInstance(Object value) {
        return compare(value, nextCompared() == value);
    }

    // ---- composition locals ----

    public final Object consume(CompositionLocal local) {
        return locals.peek().get(local);
    }

    public final CompositionLocalMap currentLocals() {
        return locals.peek();
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return currentLocals();
    }

    public final CompositionLocalMap currentCompositionContext() {
        return currentLocals();
    }

    public final CompositionLocalMap currentLocalMap() {
        return currentLocals();
    }

    public final CompositionLocalMap currentState() {
        return currentLocals();
    }

    /** The content until endProviders() sees the given ProvidedValues. */
    public final void startProviders(Object[] values) {
        locals.push(locals.peek().plus(values));
    }

    public final void endProviders() {
        locals.pop();
    }

    public final void startMovableGroup(int key, int objectKeyKind, Object objectKey, Object dataKey) {
        startMovableGroup(key, dataKey);
    }
}
