/*
 * Drives the composer by hand with a Node tree that keeps only labels and children, to test
 * recomposition. The first test checks that state writes schedule one recomposition on the main
 * looper, and that remembered objects and emitted nodes survive it. It also checks that a provided
 * local reaches a child, that leaving a replace group disposes its effect, and that dispose stops
 * further passes. The second test checks that a collected flow recomposes only while its group is
 * composed. passes, count, token and changes are written during each pass and read back by the
 * tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposerTest {
    /** A node that only keeps a label and its children. */
    static final class Node implements ComposeNode {
        String label;
        final List<Node> kids = new ArrayList<>();

        @Override
        public ComposeNode newNode() {
            return new Node();
        }

        @Override
        public void setChildren(List<ComposeNode> children) {
            // The composer passes the full child list each time, so the old list is cleared rather
            // than appended to.
            kids.clear();
            for (ComposeNode n : children) {
                kids.add((Node) n);
            }
        }
    }

    static final CompositionLocal COLOUR = new CompositionLocal((NullaryFunction) () -> "black");

    SnapshotMutableState count;
    Object token;
    int passes;
    int disposed;
    final List<Boolean> changes = new ArrayList<>();

    /** Emits a node labelled text, with children from content (or none). */
    static void node(ComposerImpl composer, String text, Runnable content) {
        // On the first composition a Node is created from the root's factory; later passes reuse
        // the node already there, which keeps the top node the same object.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        ((Node) composer.currentNode()).label = text;
        if (content != null) {
            content.run();
        }
        composer.end(true);
    }

    /** A child that reads the colour local. */
    static final ContentFunction CHILD = new ContentFunction(7, true,
            (BinaryFunction) (c, changed) -> {
                ComposerImpl composer = (ComposerImpl) c;
                node(composer, "colour=" + composer.consume(COLOUR), null);
                return UnitValue.INSTANCE;
            });

    final ContentFunction app = new ContentFunction(1, true, (BinaryFunction) (c, changed) -> {
        ComposerImpl composer = (ComposerImpl) c;
        passes++;
        composer.startRestartGroup(100);
        // The first pass finds the empty marker, so it builds a state and stores it; later passes
        // get the stored object back, which assertSame checks.
        Object v = composer.rememberedValue();
        if (v == EmptySlot.INSTANCE) {
            v = ComposeRuntime.mutableStateOf(0);
            composer.updateRememberedValue(v);
        }
        count = (SnapshotMutableState) v;
        Object t = composer.rememberedValue();
        if (t == ComposerSentinel.EMPTY) {
            t = new Object();
            composer.updateRememberedValue(t);
        }
        token = t;
        int n = (Integer) count.getValue();
        node(composer, "count=" + n, () -> {
            CHILD.invoke(composer, 0);
            // Called directly, CHILD sees the default black; under provide it reads red.
            ComposeRuntime.provide(new Object[] {COLOUR.provides("red")}, CHILD, composer, 0);
            // When n reaches 2 the key switches from 200 to 201, which drops the old group and its
            // effect, so onDispose raises disposed to 1.
            composer.startReplaceGroup(n < 2 ? 200 : 201);
            if (n < 2) {
                ComposeRuntime.disposableEffect("key", (UnaryFunction) scope -> ((DisposableEffectScope) scope).onDispose(() -> {
                    disposed++;
                    return UnitValue.INSTANCE;
                }), composer);
            }
            composer.end(false);
        });
        // Records whether n differs from the value stored on the previous pass: true for 0, 1 and
        // 2, then false when compose() reruns with 2.
        changes.add(composer.changed(n));
        assertTrue(composer.endRestartGroup() == null);
        return UnitValue.INSTANCE;
    });

    @Test
    public void stateWriteRecomposesOnceKeepsRememberedValuesAndLocalsReachChildren() {
        Node root = new Node();
        Recomposer recomposer = new Recomposer(root, CompositionLocalMap.EMPTY);
        recomposer.setContent(app);
        assertEquals(1, passes);
        Node top = root.kids.get(0);
        assertEquals("count=0", top.label);
        assertEquals("colour=black", top.kids.get(0).label);
        assertEquals("colour=red", top.kids.get(1).label);
        Object firstToken = token;
        SnapshotMutableState firstState = count;

        // Two writes before the looper runs make a single pending recomposition, so passes goes
        // from 1 to 2, not 3.
        count.setValue(1);
        count.setValue(1);
        assertTrue(recomposer.isRecomposePending());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, passes);
        assertFalse(recomposer.isRecomposePending());
        assertSame(firstToken, token);
        assertSame(firstState, count);
        assertSame(top, root.kids.get(0));
        assertEquals("count=1", top.label);
        assertEquals("colour=red", top.kids.get(1).label);
        assertEquals(0, disposed);

        count.setValue(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("count=2", root.kids.get(0).label);
        assertEquals(1, disposed);
        assertSame(firstToken, token);
        // Runs a fourth pass directly, with count still 2.
        recomposer.compose();
        assertEquals(List.of(true, true, true, false), changes);

        // Writing the value already held schedules nothing.
        count.setValue(2);
        assertFalse(recomposer.isRecomposePending());
        recomposer.dispose();
        // After dispose this write does not recompose, so passes stays at 4.
        count.setValue(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, passes);
    }

    @Test
    public void collectedFlowRecomposesWhileInTheCompositionOnly() {
        MutableStateFlow flow = new MutableStateFlow("a");
        SnapshotMutableState shown = ComposeRuntime.mutableStateOf(true);
        Node root = new Node();
        Recomposer recomposer = new Recomposer(root, CompositionLocalMap.EMPTY);
        recomposer.setContent(new ContentFunction(2, true, (BinaryFunction) (c, changed) -> {
            ComposerImpl composer = (ComposerImpl) c;
            passes++;
            boolean on = (Boolean) shown.getValue();
            composer.startReplaceGroup(on ? 300 : 301);
            if (on) {
                node(composer, "flow=" + ComposeRuntime.collectAsState(flow, composer).getValue(), null);
            }
            composer.end(false);
            return UnitValue.INSTANCE;
        }));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("flow=a", root.kids.get(0).label);
        flow.setValue("b");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("flow=b", root.kids.get(0).label);
        // Key 301 replaces the group holding the collector, so its node goes and root has no
        // children left.
        shown.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, root.kids.size());
        int before = passes;
        // With the collecting group gone, a new flow value causes no pass.
        flow.setValue("c");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, passes);
        recomposer.dispose();
    }
}
