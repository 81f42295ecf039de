// Stand-in for the UI toolkit's host view: composes its content when attached, then measures, lays out, draws and taps the node tree.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import java.util.List;

/**
 * The whole UI is one view: the composition's root node is laid out in this view's bounds and
 * drawn in dispatchDraw; no Android child views are made. Overlay nodes (dialogs) are laid out over
 * the whole view after the tree, drawn last and hit first. A finger that goes down and up in place
 * is a tap: it runs the clickable or pointer-input element under it; a finger that moves scrolls the
 * scrollable under it.
 */
public class ComposeHostView extends ViewGroup {
    public final LayoutNode root = new LayoutNode();
    private Recomposer recomposer;
    private Object content;
    private Object parentContext;
    private float downX, downY, lastX, lastY;
    private boolean dragging;
    private final int touchSlop;

    public ComposeHostView(Context context) {
        super(context);
        setWillNotDraw(false);
        // The root stacks what the content emits at the top start, each child measured with the view's constraints.
        root.policy = ChildrenMeasurePolicy.Standard;
        root.density = new DensityValue(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** The parent composition is not used: this host is always a root. */
    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /** content: a function of (composer, changed), such as a ContentFunction. */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    private CompositionLocalMap baseLocals() {
        return CompositionLocalMap.EMPTY.plus(new Object[] {
                LocalContext.LOCAL_CONTEXT.provides(getContext()),
                LocalContext.LOCAL_CONFIGURATION.provides(getResources().getConfiguration()),
                LocalDensity.localDensity.provides(new DensityValue(getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale)),
                LocalDensity.localLayoutDirection.provides(getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr),
                LocalDensity.localView.provides(this)});
    }

    private void compose() {
        if (recomposer == null) {
            recomposer = new Recomposer(root, baseLocals());
            recomposer.afterCompose = () -> {
                requestLayout();
                invalidate();
            };
        }
        recomposer.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (recomposer != null) {
            recomposer.dispose();
            recomposer = null;
        }
    }

    // ---- layout ----

    private static long constraints(int widthSpec, int heightSpec) {
        int w = MeasureSpec.getSize(widthSpec), h = MeasureSpec.getSize(heightSpec);
        int wm = MeasureSpec.getMode(widthSpec), hm = MeasureSpec.getMode(heightSpec);
        return Constraints.make(wm == MeasureSpec.EXACTLY ? w : 0, wm == MeasureSpec.UNSPECIFIED ? Constraints.INFINITY : w,
                hm == MeasureSpec.EXACTLY ? h : 0, hm == MeasureSpec.UNSPECIFIED ? Constraints.INFINITY : h);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        root.density = new DensityValue(getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale);
        root.layoutDirection = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        root.measure(constraints(widthMeasureSpec, heightMeasureSpec));
        setMeasuredDimension(root.width, root.height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        root.place();
        long full = Constraints.make(0, r - l, 0, b - t);
        for (LayoutNode overlay : overlays()) {
            overlay.density = root.density;
            overlay.layoutDirection = root.layoutDirection;
            overlay.measure(full);
            overlay.position = 0L;
            overlay.place();
        }
    }

    /** The overlay nodes (dialogs) in the tree, in the order they were emitted. */
    public List<LayoutNode> overlays() {
        ArrayList<LayoutNode> all = new ArrayList<>(), out = new ArrayList<>();
        root.collect(all);
        for (LayoutNode n : all) {
            if (n != root && n.isOverlay()) out.add(n);
        }
        return out;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        root.draw(canvas);
        for (LayoutNode overlay : overlays()) {
            overlay.draw(canvas);
        }
    }

    // ---- input ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the first pointer is followed: pointer-down, cancel and every other action fall to
        // default and change nothing, unlike Compose, which hands each pointer to its
        // pointer-input handlers.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    // Lifting the finger stops the scroll at once: no fling follows, unlike
                    // Compose's scrollable, which keeps moving with the lift-off speed.
                    scrollBy(downX, downY, lastX - event.getX(), lastY - event.getY());
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    tap(event.getX(), event.getY());
                }
                return true;
            default:
                return true;
        }
    }

    private LayoutNode.Hit hit(float x, float y, int... kinds) {
        List<LayoutNode> overlays = overlays();
        for (int i = overlays.size() - 1; i >= 0; i--) {
            LayoutNode overlay = overlays.get(i);
            LayoutNode.Hit hit = overlay.hitTest(x, y, kinds);
            if (hit != null || overlay.childContains(x, y)) return hit;
            // Outside the dialog's content: the scrim takes the tap and dismisses.
            ModifierOp dismiss = overlay.find(ModifierOp.OVERLAY);
            return new LayoutNode.Hit(overlay, dismiss, x, y, overlay.width, overlay.height);
        }
        return root.hitTest(x, y, kinds);
    }

    /** Taps the point (view pixels): runs the clickable or pointer-input element under it. Returns whether one took it. */
    public boolean tap(float x, float y) {
        LayoutNode.Hit hit = hit(x, y, ModifierOp.CLICK, ModifierOp.POINTER);
        if (hit == null || hit.op.value == null) {
            return false;
        }
        if (hit.op.kind == ModifierOp.POINTER) {
            ((PointerInputEventHandler) hit.op.value).onTap(hit.x, hit.y, hit.width, hit.height);
        } else {
            ((NullaryFunction) hit.op.value).invoke();
        }
        invalidate();
        return true;
    }

    private void scrollBy(float x, float y, float dx, float dy) {
        LayoutNode.Hit hit = hit(x, y, ModifierOp.SCROLL);
        if (hit != null && hit.op.kind == ModifierOp.SCROLL) {
            ((ScrollState) hit.op.value).dispatchRawDelta(hit.op.flag ? dy : dx);
            requestLayout();
            invalidate();
        }
    }

    // ---- what is shown (for tests and the start command) ----

    /** Every shown text with its bounds in view pixels: {text, int[]{left, top, right, bottom}}. */
    public List<Object[]> shownTexts() {
        ArrayList<LayoutNode> all = new ArrayList<>();
        root.collect(all);
        ArrayList<Object[]> out = new ArrayList<>();
        for (LayoutNode n : all) {
            if (n.text() != null) out.add(new Object[] {n.text(), n.boundsInRoot()});
        }
        return out;
    }

    /** The bounds of the first node showing exactly this text, or null. */
    public int[] findText(String text) {
        for (Object[] shown : shownTexts()) {
            if (text.equals(shown[0])) return (int[]) shown[1];
        }
        return null;
    }

    /** Taps the centre of the first node showing this text, as a finger would; false if none is shown. */
    public boolean clickText(String text) {
        int[] b = findText(text);
        if (b == null) return false;
        float x = (b[0] + b[2]) / 2f, y = (b[1] + b[3]) / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        dispatchTouchEvent(down);
        dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        return true;
    }

    // ---- text input (widgets): typing edits the focused text field (TextInputSession) ----

    @Override
    public boolean onCheckIsTextEditor() {
        return TextInputSession.active();
    }

    @Override
    public android.view.inputmethod.InputConnection onCreateInputConnection(android.view.inputmethod.EditorInfo outAttrs) {
        return TextInputSession.active() ? TextInputSession.connection(this) : null;
    }

    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        return TextInputSession.key(event) || super.dispatchKeyEvent(event);
    }
}
