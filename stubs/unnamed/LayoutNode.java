// Stand-in for the UI toolkit's layout node: measure policy, modifier, locals and children; measures, draws and hit-tests.
package unnamed;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A node of the UI tree. The composer makes nodes through newNode(), sets their properties through
 * set(kind, value) (the node setters, kinds 11-14) and hands them their children at end(true).
 * The node is its own measurable and measured child: measure() returns this; the parent's placement
 * block sets {@link #position}. Modifier elements ({@link ModifierOp}) apply outermost first; each
 * element works on a box (bx/by/bw/bh, relative to the node) and the last box holds the children.
 */
public class LayoutNode extends LayerPlacementScope implements ComposeNode, MeasurableChild, MeasureContext, LayoutInfo {
    /**
     * Unlike Compose's layout node, which runs a chain of modifier nodes that any modifier can
     * join, this node reads its modifier as a flat list and acts only on the ModifierOp kinds its
     * switches name; any other element passes through without changing size, drawing or hit
     * testing.
     */
    public static final int SET_MODIFIER = 11;
    public static final int SET_LOCALS = 12;
    public static final int SET_MEASURE_POLICY = 13;
    public static final int SET_KEY_HASH = 14;

    public LayoutPolicy policy = BoxMeasurePolicy.TOP_START;
    public Modifier modifier = ModifierChain.EMPTY;
    public Object locals;
    public int keyHash;
    public List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    /** Whether the node was set aside for reuse (never, here). */
    public boolean isDeactivated;
    /** Set by the host on the root; copied to every child when it is measured. */
    public Density density = new DensityValue(1f, 1f);
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    private List<Object> ops = Collections.emptyList();
    /** The children laid out here: all but overlays (see {@link #isOverlay}). */
    private List<LayoutNode> flow = Collections.emptyList();
    private int[] boundsX = new int[1], boundsY = new int[1], boundsWidth = new int[1], boundsHeight = new int[1], dx = new int[1], dy = new int[1];
    private LayoutResult result;

    @Override
    public ComposeNode newNode() {
        return new LayoutNode();
    }

    @Override
    public void setChildren(List<ComposeNode> list) {
        ArrayList<LayoutNode> next = new ArrayList<>(list.size());
        for (ComposeNode n : list) {
            LayoutNode child = (LayoutNode) n;
            child.parent = this;
            next.add(child);
        }
        children = next;
    }

    /** The node setter: kind 11 modifier, 12 locals, 13 measure policy, 14 key hash. */
    public void set(int kind, Object value) {
        switch (kind) {
            case SET_MODIFIER:
                modifier = value == null ? ModifierChain.EMPTY : (Modifier) value;
                break;
            case SET_LOCALS:
                locals = value;
                break;
            case SET_MEASURE_POLICY:
                policy = (LayoutPolicy) value;
                break;
            case SET_KEY_HASH:
                keyHash = value instanceof Integer ? (Integer) value : 0;
                break;
            default:
                throw new IllegalArgumentException("node property " + kind);
        }
    }

    // ---- measuring ----

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    private int px(float dp) {
        return Math.round(dp * density.getDensity());
    }

    @Override
    public Object parentData() {
        // Only the first weight or align element is returned, so a node that has both keeps just
        // the earlier one; Compose instead merges every parent-data modifier into one value, which
        // lets a child carry a weight and an alignment together.
        Object data = null;
        for (Object e : modifier.elements()) {
            if (e instanceof ModifierOp && (((ModifierOp) e).kind == ModifierOp.WEIGHT || ((ModifierOp) e).kind == ModifierOp.ALIGN)) {
                data = data == null ? e : data;
            }
        }
        return data;
    }

    /** The first modifier element of the given kind, or null. */
    public ModifierOp find(int kind) {
        for (Object e : modifier.elements()) {
            if (e instanceof ModifierOp && ((ModifierOp) e).kind == kind) return (ModifierOp) e;
        }
        return null;
    }

    /** An overlay node (a dialog) is laid out, drawn and hit by the host over everything, not by its parent. */
    public boolean isOverlay() {
        return find(ModifierOp.OVERLAY) != null;
    }

    @Override
    public PlacedChild measure(long constraints) {
        ArrayList<LayoutNode> inFlow = new ArrayList<>(children.size());
        for (LayoutNode child : children) {
            child.density = density;
            child.layoutDirection = layoutDirection;
            if (!child.isOverlay()) inFlow.add(child);
        }
        flow = inFlow;
        ops = modifier.elements();
        int n = ops.size();
        boundsX = new int[n + 1];
        boundsY = new int[n + 1];
        boundsWidth = new int[n + 1];
        boundsHeight = new int[n + 1];
        dx = new int[n + 1];
        dy = new int[n + 1];
        long size = measureFrom(0, constraints);
        width = measuredWidth = PackedOffset.x(size);
        height = measuredHeight = PackedOffset.y(size);
        for (int i = 0; i < n; i++) {
            boundsX[i + 1] = boundsX[i] + dx[i];
            boundsY[i + 1] = boundsY[i] + dy[i];
        }
        return this;
    }

    private long measureFrom(int i, long c) {
        if (i == ops.size()) {
            result = policy.measure(this, flow, c);
            boundsWidth[i] = Constraints.constrainWidth(result.getWidth(), c);
            boundsHeight[i] = Constraints.constrainHeight(result.getHeight(), c);
            return PackedOffset.make(boundsWidth[i], boundsHeight[i]);
        }
        Object e = ops.get(i);
        ModifierOp op = e instanceof ModifierOp ? (ModifierOp) e : null;
        int kind = op == null ? 0 : op.kind;
        int w, h;
        long inner;
        switch (kind) {
            case ModifierOp.PADDING: {
                int l = px(op.a), t = px(op.b), r = px(op.c), b = px(op.d);
                inner = measureFrom(i + 1, Constraints.offset(c, l + r, t + b));
                w = Constraints.constrainWidth(PackedOffset.x(inner) + l + r, c);
                h = Constraints.constrainHeight(PackedOffset.y(inner) + t + b, c);
                dx[i] = l;
                dy[i] = t;
                break;
            }
            case ModifierOp.SIZE:
            case ModifierOp.FILL:
            case ModifierOp.ASPECT: {
                long c2 = sizeConstraints(op, c);
                inner = measureFrom(i + 1, c2);
                w = Constraints.constrainWidth(PackedOffset.x(inner), c2);
                h = Constraints.constrainHeight(PackedOffset.y(inner), c2);
                dx[i] = (w - PackedOffset.x(inner)) / 2;
                dy[i] = (h - PackedOffset.y(inner)) / 2;
                break;
            }
            case ModifierOp.OFFSET:
                inner = measureFrom(i + 1, c);
                w = PackedOffset.x(inner);
                h = PackedOffset.y(inner);
                dx[i] = px(op.a);
                dy[i] = px(op.b);
                break;
            case ModifierOp.SCROLL: {
                ScrollState state = (ScrollState) op.value;
                boolean vertical = op.flag;
                long c2 = vertical ? Constraints.make(Constraints.minWidth(c), Constraints.maxWidth(c), 0, Constraints.INFINITY)
                        : Constraints.make(0, Constraints.INFINITY, Constraints.minHeight(c), Constraints.maxHeight(c));
                inner = measureFrom(i + 1, c2);
                w = Constraints.constrainWidth(PackedOffset.x(inner), c);
                h = Constraints.constrainHeight(PackedOffset.y(inner), c);
                state.maxValue = Math.max(0, vertical ? PackedOffset.y(inner) - h : PackedOffset.x(inner) - w);
                state.value = Math.max(0, Math.min(state.maxValue, state.value));
                dx[i] = vertical ? 0 : -state.value;
                dy[i] = vertical ? -state.value : 0;
                break;
            }
            default:
                inner = measureFrom(i + 1, c);
                w = PackedOffset.x(inner);
                h = PackedOffset.y(inner);
                break;
        }
        boundsWidth[i] = w;
        boundsHeight[i] = h;
        return PackedOffset.make(w, h);
    }

    /** The constraints a size, fill or aspect-ratio element gives its content. */
    private long sizeConstraints(ModifierOp op, long c) {
        int minW = Constraints.minWidth(c), maxW = Constraints.maxWidth(c);
        int minH = Constraints.minHeight(c), maxH = Constraints.maxHeight(c);
        if (op.kind == ModifierOp.SIZE) {
            if (!Float.isNaN(op.a)) minW = Constraints.constrainWidth(px(op.a), c);
            if (!Float.isNaN(op.b)) maxW = Constraints.constrainWidth(px(op.b), c);
            if (!Float.isNaN(op.c)) minH = Constraints.constrainHeight(px(op.c), c);
            if (!Float.isNaN(op.d)) maxH = Constraints.constrainHeight(px(op.d), c);
            maxW = Math.max(minW, maxW);
            maxH = Math.max(minH, maxH);
        } else if (op.kind == ModifierOp.FILL) {
            if (!Float.isNaN(op.a) && maxW != Constraints.INFINITY) {
                minW = maxW = Constraints.constrainWidth(Math.round(maxW * op.a), c);
            }
            if (!Float.isNaN(op.b) && maxH != Constraints.INFINITY) {
                minH = maxH = Constraints.constrainHeight(Math.round(maxH * op.b), c);
            }
        } else if (op.a > 0) {
            // Aspect ratio a = width / height: the widest box of that ratio that fits.
            int w = maxW != Constraints.INFINITY ? maxW : Math.round(maxH * op.a);
            int h = Math.round(w / op.a);
            if (maxH != Constraints.INFINITY && h > maxH) {
                h = maxH;
                w = Math.round(h * op.a);
            }
            if (w != Constraints.INFINITY && h >= 0) {
                minW = maxW = Constraints.constrainWidth(w, c);
                minH = maxH = Constraints.constrainHeight(h, c);
            }
        }
        return Constraints.make(minW, maxW, minH, maxH);
    }

    @Override
    public int minWidthFor(int height) {
        return intrinsic(0, height);
    }

    @Override
    public int maxWidthFor(int height) {
        return intrinsic(1, height);
    }

    @Override
    public int minHeightFor(int width) {
        return intrinsic(2, width);
    }

    @Override
    public int maxHeightFor(int width) {
        return intrinsic(3, width);
    }

    /** Intrinsic size (0 min width, 1 max width, 2 min height, 3 max height): paddings and fixed sizes, then the policy. */
    private int intrinsic(int which, int other) {
        // Only padding and a fixed size (equal min and max) change an intrinsic here; Compose asks
        // every layout modifier in the chain, so modifiers such as aspectRatio, which answer
        // intrinsics in Compose, add nothing in this stub.
        int extra = 0;
        boolean horizontal = which < 2;
        for (Object e : modifier.elements()) {
            if (!(e instanceof ModifierOp)) continue;
            ModifierOp op = (ModifierOp) e;
            if (op.kind == ModifierOp.PADDING) {
                extra += horizontal ? px(op.a) + px(op.c) : px(op.b) + px(op.d);
            } else if (op.kind == ModifierOp.SIZE) {
                float min = horizontal ? op.a : op.c, max = horizontal ? op.b : op.d;
                if (!Float.isNaN(min) && min == max) return extra + px(min);
            }
        }
        ArrayList<LayoutNode> inFlow = new ArrayList<>(children.size());
        for (LayoutNode child : children) {
            child.density = density;
            if (!child.isOverlay()) inFlow.add(child);
        }
        switch (which) {
            case 0: return extra + policy.minIntrinsicWidth(this, inFlow, other);
            case 1: return extra + policy.maxIntrinsicWidth(this, inFlow, other);
            case 2: return extra + policy.minIntrinsicHeight(this, inFlow, other);
            default: return extra + policy.maxIntrinsicHeight(this, inFlow, other);
        }
    }

    /** Places the children as the measure policy says (after measure). */
    public void place() {
        int n = ops.size();
        final int contentWidth = boundsWidth[n];
        for (LayoutNode child : flow) child.position = 0L;
        if (result != null) {
            result.placeChildren(new Placeable() {
                @Override
                public LayoutDirection getLayoutDirection() {
                    return layoutDirection;
                }

                @Override
                public int getWidth() {
                    return contentWidth;
                }
            });
        }
        for (LayoutNode child : flow) child.place();
    }

    /** Measures with the given constraints and places, as the host's root. */
    public void layoutRoot(long constraints) {
        measure(constraints);
        place();
    }

    public int getX() {
        return PackedOffset.x(position);
    }

    public int getY() {
        return PackedOffset.y(position);
    }

    /** Left and top of the children's box, relative to this node. */
    public int contentLeft() {
        return boundsX[ops.size()];
    }

    public int contentTop() {
        return boundsY[ops.size()];
    }

    // ---- drawing ----

    /** Draws this node with the canvas translated to its top-left. */
    public void draw(Canvas canvas) {
        DrawingScope scope = new DrawingScope();
        scope.canvas = canvas;
        scope.density = density.getDensity();
        scope.layoutDirection = layoutDirection;
        drawFrom(0, canvas, scope);
    }

    private void drawFrom(final int i, final Canvas canvas, final DrawingScope scope) {
        if (i >= ops.size()) {
            for (LayoutNode child : flow) {
                canvas.save();
                canvas.translate(boundsX[i] + child.getX(), boundsY[i] + child.getY());
                child.draw(canvas);
                canvas.restore();
            }
            return;
        }
        Object e = ops.get(i);
        if (!(e instanceof ModifierOp)) {
            drawFrom(i + 1, canvas, scope);
            return;
        }
        ModifierOp op = (ModifierOp) e;
        int save = canvas.save();
        scope.width = boundsWidth[i];
        scope.height = boundsHeight[i];
        switch (op.kind) {
            case ModifierOp.BACKGROUND:
                canvas.translate(boundsX[i], boundsY[i]);
                scope.drawShape(op.shape, scope.fill(op.value, op.color, boundsWidth[i], boundsHeight[i]), 0);
                canvas.translate(-boundsX[i], -boundsY[i]);
                drawFrom(i + 1, canvas, scope);
                break;
            case ModifierOp.BORDER:
                drawFrom(i + 1, canvas, scope);
                canvas.translate(boundsX[i], boundsY[i]);
                scope.width = boundsWidth[i];
                scope.height = boundsHeight[i];
                scope.drawShape(op.shape, scope.fill(op.value, op.color, boundsWidth[i], boundsHeight[i]), Math.max(1f, op.a * density.getDensity()));
                break;
            case ModifierOp.CLIP:
                canvas.translate(boundsX[i], boundsY[i]);
                scope.clipShape(op.shape);
                canvas.translate(-boundsX[i], -boundsY[i]);
                drawFrom(i + 1, canvas, scope);
                break;
            case ModifierOp.SCROLL:
                canvas.clipRect(boundsX[i], boundsY[i], boundsX[i] + boundsWidth[i], boundsY[i] + boundsHeight[i]);
                drawFrom(i + 1, canvas, scope);
                break;
            case ModifierOp.ALPHA:
                canvas.saveLayerAlpha(boundsX[i], boundsY[i], boundsX[i] + boundsWidth[i], boundsY[i] + boundsHeight[i], Math.round(Math.max(0f, Math.min(1f, op.a)) * 255));
                drawFrom(i + 1, canvas, scope);
                break;
            case ModifierOp.LAYER: {
                GraphicsLayerScope layer = new GraphicsLayerScope();
                ((UnaryFunction) op.value).invoke(layer);
                // Of the layer block's settings only alpha and clip are drawn here; Compose's
                // graphicsLayer also applies scale, rotation, translation and shadow, and any such
                // setting has no effect in this stub.
                if (layer.alpha < 1f) {
                    canvas.saveLayerAlpha(boundsX[i], boundsY[i], boundsX[i] + boundsWidth[i], boundsY[i] + boundsHeight[i], Math.round(Math.max(0f, layer.alpha) * 255));
                }
                if (layer.clip) {
                    canvas.translate(boundsX[i], boundsY[i]);
                    scope.clipShape(layer.shape);
                    canvas.translate(-boundsX[i], -boundsY[i]);
                }
                drawFrom(i + 1, canvas, scope);
                break;
            }
            case ModifierOp.DRAW: {
                canvas.translate(boundsX[i], boundsY[i]);
                scope.content = () -> {
                    float w = scope.width, h = scope.height;
                    canvas.save();
                    canvas.translate(-boundsX[i], -boundsY[i]);
                    drawFrom(i + 1, canvas, scope);
                    canvas.restore();
                    scope.width = w;
                    scope.height = h;
                };
                boolean withContent = op.flag;
                ((UnaryFunction) op.value).invoke(scope);
                scope.content = null;
                if (!withContent) {
                    canvas.translate(-boundsX[i], -boundsY[i]);
                    drawFrom(i + 1, canvas, scope);
                }
                break;
            }
            default:
                drawFrom(i + 1, canvas, scope);
                break;
        }
        canvas.restoreToCount(save);
    }

    // ---- input ----

    /** What a tap found: the node, its clickable or pointer-input element, the point and box in element coordinates. */
    public static final class Hit {
        public final LayoutNode node;
        public final ModifierOp op;
        public final float x, y;
        public final int width, height;

        Hit(LayoutNode node, ModifierOp op, float x, float y, int width, int height) {
            this.node = node;
            this.op = op;
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }
    }

    /**
     * The topmost element of one of the kinds (ModifierOp.CLICK, POINTER, SCROLL ...) under the point
     * (x, y relative to this node), children before their parent, later children first.
     */
    public Hit hitTest(float x, float y, int... kinds) {
        if (x < 0 || y < 0 || x >= width || y >= height) return null;
        int n = ops.size();
        for (int c = flow.size() - 1; c >= 0; c--) {
            LayoutNode child = flow.get(c);
            Hit hit = child.hitTest(x - boundsX[n] - child.getX(), y - boundsY[n] - child.getY(), kinds);
            if (hit != null) return hit;
        }
        for (int i = n - 1; i >= 0; i--) {
            Object e = ops.get(i);
            if (!(e instanceof ModifierOp)) continue;
            ModifierOp op = (ModifierOp) e;
            for (int k : kinds) {
                float lx = x - boundsX[i], ly = y - boundsY[i];
                if (op.kind == k && lx >= 0 && ly >= 0 && lx < boundsWidth[i] && ly < boundsHeight[i]) {
                    return new Hit(this, op, lx, ly, boundsWidth[i], boundsHeight[i]);
                }
            }
        }
        return null;
    }

    /** Whether the point (relative to this node) lies on one of its laid-out children. */
    public boolean childContains(float x, float y) {
        int n = ops.size();
        for (LayoutNode child : flow) {
            float cx = x - boundsX[n] - child.getX(), cy = y - boundsY[n] - child.getY();
            if (cx >= 0 && cy >= 0 && cx < child.width && cy < child.height) return true;
        }
        return false;
    }

    /** The node's box in host coordinates (left, top, right, bottom); an overlay's subtree is placed from the host's corner. */
    public int[] boundsInRoot() {
        int left = 0, top = 0;
        for (LayoutNode n = this; n.parent != null && !n.isOverlay(); n = n.parent) {
            left += n.getX() + n.parent.contentLeft();
            top += n.getY() + n.parent.contentTop();
        }
        return new int[] {left, top, left + width, top + height};
    }

    /** Every node of this subtree, parents before children (overlays included, where they were emitted). */
    public void collect(List<LayoutNode> out) {
        out.add(this);
        for (LayoutNode child : children) child.collect(out);
    }

    @Override
    public LayoutInfo parentInfo() {
        return parent;
    }

    /** Semantics configuration: this stand-in keeps none on its nodes. */
    @Override
    public SemanticsConfiguration collapsedSemantics() {
        return null;
    }

    /** The text this node shows (a TEXT element), or null. */
    public String text() {
        ModifierOp op = find(ModifierOp.TEXT);
        return op == null ? null : (String) op.value;
    }

    @Override
    public String toString() {
        return "LayoutNode(" + getX() + "," + getY() + " " + width + "x" + height + ", " + children.size() + " children)";
    }
}
