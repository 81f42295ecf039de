/*
 * Runs one of many small callbacks behind a single Transformer, picking the branch by the kind
 * value given at construction and casting target and input to the types that branch needs. The
 * branches cover rendering collections, maps and edit commands as text, drawing borders, insets
 * and a line chart, walking trees, handling connection, ping and job events, and rebuilding
 * navigation state from a Bundle. Working state lives on the target objects, such as the caches
 * created lazily on a border shape or a pool. The instance itself keeps only the once-only flag
 * used by kind 19. Branches that produce nothing return Unit.INSTANCE, and kind 14 builds another
 * instance of this class to visit a branch recursively.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A function object whose kind is fixed at construction, so one class serves as many different
 * callbacks; target is the object that branch acts on.
 */
final public class DispatchFunction implements Transformer {
    /**
     * Picks the branch in invoke; values 0 to 28 have their own cases and any other value,
     * negative ones included, takes the default branch.
     */
    public final int kind;
    public final Object target;
    // Kind 19's once-only flag, one per function, so each task it completes is resumed once.
    private final AtomicBoolean resumed = new AtomicBoolean();

    public DispatchFunction(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 14 builds its recursive visitor through this form.
     */
    public DispatchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        // Each branch casts target and input to its own types, so pairing a kind with objects of
        // other types fails with ClassCastException at call time rather than at construction.
        switch (kind) {
            case 0: {
                // Compares by identity so that a collection holding itself prints a marker instead
                // of calling its own toString again, which would recurse without end.
                return input == ((CollectionBase) target) ? "(this Collection)" : String.valueOf(input);
            }
            case 1: {
                final MapHolder map = ((MapHolder) target);
                Map.Entry entry = (Map.Entry) input;
                // getClass() here only forces a NullPointerException when the entry is null,
                // before any key or value is read.
                entry.getClass();
                // Key and value are each checked against the map by identity, so an entry such as
                // map -> 5 renders as "(this Map)=5".
                return new StringBuilder()
                        .append((entry.getKey() == map) ? "(this Map)" : entry.getKey())
                        .append('=')
                        .append((entry.getValue() == map) ? "(this Map)" : entry.getValue())
                        .toString();
            }
            case 2: {
                ChannelHolder holder = (ChannelHolder) target;
                Fragment fragment = (Fragment) input;
                // The fragment goes out on the holder's channel together with the scope looked up
                // for that holder under the shared tag.
                holder.channel.send(fragment, Support.getScope(holder, ChannelTags.tag));
                return Unit.INSTANCE;
            }
            case 3: {
                TreeNodeHolder holder = (TreeNodeHolder) target;
                TreeNode node = (TreeNode) input;
                // A node whose depth is Integer.MAX_VALUE adds nothing; any other node first has a
                // dirty state reset, then adds each of its counts under its owner.
                if (node.depth() != Integer.MAX_VALUE) {
                    if (node.state().dirty) {
                        node.state().reset();
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) node.state().counts.entrySet()) {
                        holder.add((Key) entry.getKey(), ((Number) entry.getValue()).intValue(), node.owner());
                    }
                    Frame frame = node.owner().parent;
                    frame.getClass();
                    // walk up the frames until the root's owner is reached
                    while (!frame.equals(holder.root.owner())) {
                        // Each ancestor frame adds its own child counts under itself; the loop
                        // stops on reaching the root's owner without adding that frame, and a null
                        // parent reached before it throws at getClass().
                        for (Key key : (Set<Key>) holder.children(frame).keySet()) {
                            holder.add(key, holder.count(frame, key), frame);
                        }
                        frame = frame.parent;
                        frame.getClass();
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SizeHolder holder = (SizeHolder) target;
                return ((Layout) input).toPx(holder.size);
            }
            case 5: {
                InsetsHolder holder = (InsetsHolder) target;
                InsetDrawScope scope = (InsetDrawScope) input;
                InsetsSource source = holder.insets;
                // Nothing is drawn or set unless the listener's count is above zero.
                if (source.getInsetsListener().count.get() > 0) {
                    Marker marker = Painter.marker;
                    scope.flag = true;
                    Density density = scope.density;
                    Size size = density.size();
                    // The packed centre and extra value are filled in only while packed still
                    // holds the unset marker, so the first pass sets them and later passes keep
                    // them.
                    if (Geometry.isUnset(scope.packed, 9223372034707292159L)) {
                        scope.packed = Support.pack(size.center(0L));
                        scope.extra = size.flag();
                    }
                    density.graphics().layer.update();
                    long f = size.flag();
                    Sink sink = source.getInsetsListener().sink;
                    // size.flag() packs width in the high 32 bits and height in the low 32; for
                    // example 0x0000006400000032 gives width 100 and height 50.
                    int width = (int) (f >> 32);
                    int height = (int) (f & 0xFFFFFFFFL);
                    // Every slot must have an entry in the sink, otherwise getClass() throws; the
                    // start and end sides are always drawn, the middle pair only while the entry's
                    // flag holds true.
                    for (Slot slot : Painter.slots) {
                        Object value = sink.get(slot);
                        value.getClass();
                        Entry entry = (Entry) value;
                        Painter.draw(scope, ((InsetSlot) slot).startSide, entry.start, width, height);
                        if ((Boolean) entry.flag.getValue()) {
                            Painter.draw(scope, entry.middle, entry.middleEnd, width, height);
                            Painter.draw(scope, entry.end, entry.endEnd, width, height);
                        }
                        Painter.draw(scope, ((InsetSlot) slot).endSide, entry.last, width, height);
                    }
                    Stack stack = source.getInsetsListener().stack;
                    if (stack.isNotEmpty()) {
                        BoxList ids = source.getInsetsListener().ids;
                        Object[] items = stack.items;
                        int count = stack.count;
                        // ids is read in step with the stack, so it must hold at least stack.count
                        // entries; each item's rectangle sets the four insets named by the
                        // matching box.
                        for (int index = 0; index < count; index++) {
                            Item item = (MutableItem) items[index];
                            Box box = (Box) ids.get(index);
                            Rect r = (Rect) item.getValue();
                            scope.setInset(box.left(), r.left);
                            scope.setInset(box.top(), r.top);
                            scope.setInset(box.right(), r.right);
                            scope.setInset(box.bottom(), r.bottom);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Looks up the request's key in the provider and returns whatever it holds.
                return ((Provider) target).get(((Request) input).key);
            }
            case 7: {
                Resources resources = (Resources) target;
                // Resolves the request against the given Resources through the helper.
                return Helpers.resolve((Request) input, resources);
            }
            case 8: {
                // Sets an event on the main channel that places a cursor at the receiver's current
                // offset, middle-aligned.
                Receiver receiver = (Receiver) target;
                ((Emitter) input).set(
                        Channel.Main,
                        new Event(Kind.Cursor, receiver.offset(), Align.Middle, true)
                );
                return Unit.INSTANCE;
            }
            case 9: {
                Source source = (Source) target;
                Invocation invocation = (Invocation) input;
                // Builds a fresh kind-4 Wrapper around the source on every call.
                return new Wrapper(4, source);
            }
            case 10: {
                BorderShape shape = (BorderShape) target;
                Node node = (Node) input;
                float shapeWidth = shape.width;
                DrawHandle result;
                // Draws the border only when node.height() times the shape width is not negative
                // and the box is wider than zero; otherwise an empty draw handle is returned.
                if (node.height() * shapeWidth >= 0.0F && SizeMath.width(node.box.size()) > 0.0F) {
                    float stroke;
                    // A width of exactly zero means a one-pixel stroke; otherwise the stroke is
                    // the width scaled by node.height() and rounded up, so width 1.5 with height 2
                    // gives 3.
                    if (Floats.equal(shape.width, 0.0F)) {
                        stroke = 1.0F;
                    } else {
                        float width = shape.width;
                        stroke = (float) Math.ceil(node.height() * width);
                    }
                    // The stroke is capped at half the box width rounded up: a box 4 wide caps it
                    // at 2, so stroke 3 becomes min 2 and f becomes 1.
                    float min = Math.min(stroke, (float) Math.ceil(SizeMath.width(node.box.size()) / 2.0F));
                    float f = min / 2.0F;
                    // sizes and offsets are packed as two float bit patterns in one long
                    long offset = (long) Float.floatToRawIntBits(f) << 32 | (Float.floatToRawIntBits(f) & 0xFFFFFFFFL);
                    float f1 = Float.intBitsToFloat((int) (node.box.size() >> 32)) - min;
                    float f2 = Float.intBitsToFloat((int) (node.box.size() & 0xFFFFFFFFL)) - min;
                    // adjusted is the box size minus one full stroke on each axis, the far corner
                    // for the inset stroke; a 40 by 30 box with min 2 gives 38 by 28.
                    long adjusted = (long) Float.floatToRawIntBits(f1) << 32 | (Float.floatToRawIntBits(f2) & 0xFFFFFFFFL);
                    float doubled = min * 2.0F;
                    boolean clip;
                    // clip is true when two strokes would be wider than the box; with min 2 a box
                    // 3 wide clips while a box 4 wide does not, and a clipped border is drawn
                    // filled.
                    clip = doubled > SizeMath.width(node.box.size());
                    Outline outline = shape.outliner.createOutline(node.box.size(), node.box.getLayoutDirection(), node);
                    if (outline instanceof RoundOutline) {
                        Brush brush = shape.brush;
                        RoundOutline round = (RoundOutline) outline;
                        DrawPath outlinePath = round.path;
                        if (clip) {
                            result = node.onDraw(new DrawBlock(5, round, brush));
                        } else {
                            Shader shader;
                            int tint;
                            // A brush gives a shader built from its alpha and sets tint to 1; with
                            // no brush both stay empty and tint is 0, which later decides whether
                            // a cached bitmap fits.
                            if (brush != null) {
                                long c = Color.alpha(1.0F, brush.alpha);
                                shader = new Shader(5, c);
                                tint = 1;
                            } else {
                                tint = 0;
                                shader = null;
                            }
                            Bounds bounds = outlinePath.bounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            // The path, bitmap, canvas and canvas holder are created once per
                            // shape and stored in its cache, so each redraw reuses them.
                            if (shape.cache == null) shape.cache = new BorderCache();
                            BorderCache cache = shape.cache;
                            cache.getClass();
                            DrawPath tmp = cache.path;
                            if (tmp == null) {
                                tmp = Paths.create();
                                cache.path = tmp;
                            }
                            // reset() drops the previous draw's contours before the new rectangle
                            // and outline are added.
                            tmp.reset();
                            float rectLeft = bounds.left;
                            float rectBottom = bounds.bottom;
                            float rectRight = bounds.right;
                            float rectTop = bounds.top;
                            // A NaN edge is reported through Paths.error before the rectangle is
                            // set.
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop)
                                    || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                Paths.error("Invalid rectangle, make sure no value is NaN");
                            }
                            if (tmp.rect == null) tmp.rect = new RectF();
                            RectF rectF = tmp.rect;
                            rectF.getClass();
                            rectF.set(rectLeft, rectTop, rectRight, rectBottom);
                            Path p = tmp.path;
                            RectF rectF2 = tmp.rect;
                            rectF2.getClass();
                            p.addRect(rectF2, Path.Direction.CCW);
                            // bounds rectangle combined with the outline
                            tmp.combine(tmp, outlinePath, 0);
                            Painted painted = new Painted();
                            // The bitmap size is each side of the bounds rounded up and packed as
                            // ints, width high and height low; bounds from 0.5 to 10.2 wide give
                            // width 10.
                            long sizePacked = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                                    | (int) (float) Math.ceil(bounds.bottom - top) & 0xFFFFFFFFL;
                            BorderCache c2 = shape.cache;
                            c2.getClass();
                            PieceBitmap existing = c2.bitmap;
                            BitmapCanvas info = c2.bitmapCanvas;
                            ImageInfo sizeInfo;
                            if (existing != null) {
                                int sz = existing.size();
                                sizeInfo = new ImageInfo(sz);
                            } else {
                                sizeInfo = null;
                            }
                            boolean fitsSize;
                            // fitsSize is true when the cached bitmap's size value is 0, otherwise
                            // only when it equals tint; with no cached bitmap it is false, so a
                            // new one is always made.
                            if (sizeInfo == null || sizeInfo.value != 0) {
                                ImageInfo reqInfo;
                                if (existing != null) {
                                    int sz = existing.size();
                                    reqInfo = new ImageInfo(sz);
                                } else {
                                    reqInfo = null;
                                }
                                fitsSize = reqInfo != null && tint == reqInfo.value;
                            } else {
                                fitsSize = true;
                            }
                            // reuse the cached bitmap only while it is large enough and compatible
                            reuse: {
                                if (existing != null && info != null) {
                                    float nodeWidth = Float.intBitsToFloat((int) (node.box.size() >> 32));
                                    Bitmap bitmap = existing.bitmap;
                                    if (!(nodeWidth > bitmap.getWidth())
                                            && (!(Float.intBitsToFloat((int) (node.box.size() & 0xFFFFFFFFL))
                                            > bitmap.getHeight()) && fitsSize)) {
                                        break reuse;
                                    }
                                }
                                // Reached when there is no cached bitmap or canvas, the box
                                // outgrows it on either axis, or it does not fit; the new bitmap
                                // and its canvas replace the cached pair.
                                existing = AppHelper.create((int) (sizePacked >> 32), (int) (sizePacked & 0xFFFFFFFFL), tint);
                                c2.bitmap = existing;
                                info = Canvases.forBitmap(existing);
                                c2.bitmapCanvas = info;
                            }
                            CanvasHolder holder2 = c2.holder;
                            if (holder2 == null) {
                                holder2 = new CanvasHolder();
                                c2.holder = holder2;
                            }
                            Canvas canvas = holder2.canvas;
                            DrawParams painter = holder2.painter;
                            long size = Outline.toSize(sizePacked);
                            LayoutDirection ld = node.box.getLayoutDirection();
                            // The painter's surface, direction, inner canvas and size are saved
                            // and pointed at this node and bitmap, then put back after drawing so
                            // the shared holder is left as it was.
                            Surface prevSurface = painter.surface;
                            LayoutDirection prevDir = painter.direction;
                            PaintScope scope = holder2;
                            GraphicsCanvas prevInner = painter.inner;
                            long prevSize = painter.size;
                            painter.surface = node;
                            painter.direction = ld;
                            painter.inner = info;
                            painter.size = size;
                            info.begin();
                            PaintScope.drawRect(scope, Color.background, 0L, size, 58);
                            // Translating by the negated bounds origin moves the outline so its
                            // bounds start at the bitmap's corner; the finally block undoes it
                            // even when drawing throws.
                            float tx = -left, ty = -top;
                            ((DrawHandle) canvas.target).translate(tx, ty);
                            try {
                                PaintScope.drawPath(scope, round.path, brush, 0.0F, new Stroke(doubled, 0.0F, 0, 0, 30), 52);
                                // The scale grows the drawing by one pixel on each axis about the
                                // centre; a width of 10 gives sx = 11 / 10 = 1.1.
                                float sx = (Float.intBitsToFloat((int) (scope.size() >> 32)) + 1.0F)
                                        / Float.intBitsToFloat((int) (scope.size() >> 32));
                                float sy = (Float.intBitsToFloat((int) (scope.size() & 0xFFFFFFFFL)) + 1.0F)
                                        / Float.intBitsToFloat((int) (scope.size() & 0xFFFFFFFFL));
                                long center = scope.center();
                                // save() and restore(saved) keep the scale from reaching anything
                                // drawn later on this canvas.
                                long saved = canvas.save();
                                canvas.graphics().begin();
                                try {
                                    ((DrawHandle) canvas.target).scale(sx, sy, center);
                                    PaintScope.drawPath(scope, tmp, brush, 0.0F, null, 28);
                                } finally {
                                    canvas.graphics().end();
                                    canvas.restore(saved);
                                }
                            } finally {
                                ((DrawHandle) canvas.target).translate(-tx, -ty);
                            }
                            info.end();
                            painter.surface = prevSurface;
                            painter.direction = prevDir;
                            painter.inner = prevInner;
                            painter.size = prevSize;
                            // prepareToDraw() is the Android Bitmap call that readies the finished
                            // bitmap for drawing before it is handed to the border draw handle.
                            existing.bitmap.prepareToDraw();
                            painted.bitmap = existing;
                            result = node.onDraw(new BitmapBorder(bounds, painted, sizePacked, shader));
                        }
                    } else if (outline instanceof RectOutline) {
                        Brush brush = shape.brush;
                        RoundRect rect = ((RectOutline) outline).rect;
                        // When Rects.isEmpty reports the rectangle empty, the border is drawn as
                        // an effect from its top-left corner radius and the precomputed insets
                        // rather than from a path.
                        if (Rects.isEmpty(rect)) {
                            long corner = rect.topLeft;
                            Stroke borderStroke = new Stroke(min, 0.0F, 0, 0, 30);
                            result = node.onDraw(new Effect(clip, brush, corner, f, min, offset, adjusted, borderStroke));
                        } else {
                            if (shape.cache == null) shape.cache = new BorderCache();
                            BorderCache cache2 = shape.cache;
                            cache2.getClass();
                            DrawPath path = cache2.path;
                            if (path == null) {
                                path = Paths.create();
                                cache2.path = path;
                            }
                            path.reset();
                            DrawPath.addRoundRect(path, rect);
                            // Unless clipped, an inner rounded rectangle inset by one stroke, with
                            // corner radii reduced by Corners.radius, is combined with the outer
                            // one to leave only the ring.
                            if (!clip) {
                                DrawPath rounded = Paths.create();
                                float minW = rect.right - rect.left - min;
                                float minH = rect.bottom - rect.top - min;
                                long c0 = Corners.radius(min, rect.topLeft);
                                long c1 = Corners.radius(min, rect.topRight);
                                long c2 = Corners.radius(min, rect.bottomRight);
                                long c3 = Corners.radius(min, rect.bottomLeft);
                                DrawPath.addRoundRect(rounded, new RoundRect(min, min, minW, minH, c0, c1, c3, c2));
                                path.combine(path, rounded, 0);
                            }
                            result = node.onDraw(new DrawBlock(4, path, brush));
                        }
                    } else if (outline instanceof RoundRectOutline) {
                        Brush brush = shape.brush;
                        // A clipped border fills the whole box from 0; otherwise a stroke of width
                        // min runs from offset to adjusted, for example from (1, 1) to (38, 28) in
                        // a 40 by 30 box.
                        long topLeft = clip ? 0L : offset;
                        long bottomRight = clip ? node.box.size() : adjusted;
                        DrawStyle style = clip ? Fill.INSTANCE : new Stroke(min, 0.0F, 0, 0, 30);
                        result = node.onDraw(new RectBorder(brush, topLeft, bottomRight, style));
                    } else {
                        // Any other outline type ends in Debug.fail() and a null result.
                        Debug.fail();
                        result = null;
                    }
                } else {
                    result = node.onDraw(new Empty(14, (byte) 0));
                }
                return result;
            }
            case 11: {
                DrawBlock block = (DrawBlock) target;
                Sequence sequence = (Sequence) input;
                // The sequence is closed only after the block has run over it; if the block
                // throws, close is not reached.
                block.invoke(sequence);
                sequence.close();
                return Unit.INSTANCE;
            }
            case 12: {
                CancellationSignal signal = (CancellationSignal) target;
                Throwable throwable = (Throwable) input;
                // The signal is cancelled only when the input carries a throwable; a null input
                // leaves it alone.
                if (throwable != null) {
                    signal.cancel();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Pool pool = (Pool) target;
                Tick tick = (Tick) input;
                PoolCache cache = pool.cache;
                // The cache is created on first use with the pool's size and stored, so later
                // calls return the same instance.
                if (cache == null) {
                    cache = new PoolCache(pool.size);
                    pool.cache = cache;
                }
                return cache;
            }
            case 14: {
                TreeTraversalResult result = TreeTraversalResult.ContinueTraversal;
                DrawHandle walker = (DrawHandle) target;
                Branch branch = (Branch) input;
                // A branch whose node flag is off has its whole subtree skipped and keeps its
                // links.
                if (!branch.node.flag) {
                    result = TreeTraversalResult.SkipSubtreeAndContinueTraversal;
                } else {
                    Branch up = branch.up;
                    if (up != null) {
                        // A new kind-14 function over the same walker visits the upper branch;
                        // only if that visit says to continue does Tree.forEach walk on from it.
                        DispatchFunction subtree = new DispatchFunction(14, walker);
                        if (subtree.invoke(up) == result) {
                            Tree.forEach(up, subtree);
                        }
                    }
                    // Both links are cleared after the branch is handled, so it is not reached
                    // again through them.
                    branch.up = null;
                    branch.down = null;
                }
                return result;
            }
            case 15: {
                Disposer holder = (Disposer) target;
                Trigger trigger = (Trigger) input;
                holder.dispose();
                return Unit.INSTANCE;
            }
            case 16: {
                Checker checker = ((Checker) target);
                Token token = (Token) input;
                boolean result = true;
                // Tokens other than Tag always pass as true; only Tag instances are decided by the
                // checker.
                if (token instanceof Tag) {
                    result = ((Boolean) checker.invoke(token));
                }
                return result;
            }
            case 17: {
                Command focused = (Command) target;
                Command command = (Command) input;
                // Marks the focused command, matched by identity, with " > " and pads the others
                // with three spaces so the list lines up.
                String prefix = (focused == command) ? " > " : "   ";
                String text;
                if (command instanceof CommitText) {
                    CommitText commit = (CommitText) command;
                    // Commit and composing commands print only the text length and cursor, never
                    // the text itself.
                    text = "CommitTextCommand(text.length=" + commit.text.text.length() + ", newCursorPosition=" + commit.cursor + ')';
                } else if (command instanceof SetComposing) {
                    SetComposing composing = (SetComposing) command;
                    text = "SetComposingTextCommand(text.length=" + composing.text.text.length() + ", newCursorPosition=" + composing.cursor + ')';
                } else if (command instanceof Moved) {
                    text = ((Moved) command).toString();
                } else if (command instanceof Selected) {
                    text = ((Selected) command).toString();
                } else if (command instanceof Replaced) {
                    text = ((Replaced) command).toString();
                } else if (command instanceof Highlight) {
                    text = ((Highlight) command).toString();
                } else if (command instanceof FinishComposing) {
                    text = "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAll) {
                    text = "DeleteAllCommand()";
                } else {
                    // Any other command prints its class name, or a placeholder when Reflect finds
                    // no name.
                    String name = Reflect.of(command.getClass()).name();
                    text = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                }
                return prefix.concat(text);
            }
            case 18: {
                Mapper mapper = (Mapper) target;
                FontRequest other = (FontRequest) input;
                // The request is copied with its first field set to null and the other fields
                // kept, and the copy is what the mapper sees.
                FontRequest copy = new FontRequest(null, other.key, other.weight, other.style, other.extra);
                return mapper.map(copy).value;
            }
            case 19: {
                Resumable resumable = (ResumableTask) target;
                Unit unit = Unit.INSTANCE;
                // The flag lets only the first call resume; later calls do nothing.
                if (this.resumed.compareAndSet(false, true)) {
                    resumable.resume(unit);
                }
                return unit;
            }
            case 20: {
                LayerHolder holder = (LayerHolder) target;
                PaintScope painter = (PaintScope) input;
                GraphicsCanvas canvas = painter.drawContext().canvas();
                DrawCallback callback = holder.callback;
                // Without a callback the branch draws nothing; otherwise the callback gets the
                // scope's canvas and its current layer.
                if (callback != null) {
                    callback.draw(canvas, (GraphicsLayer) painter.drawContext().layer);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                EventHolder holder = (EventHolder) target;
                InputEvent event = (InputEvent) input;
                // The holder handles the event first, then the optional listener sees the same
                // event.
                holder.handle(event);
                Transformer listener = holder.listener;
                if (listener != null) {
                    listener.invoke(event);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                GameTimer timer = (GameTimer) target;
                Message message = (Message) input;
                message.getClass();
                // Ack messages do not update lastMessageTime; every other message does.
                if (message instanceof AckMessage) {
                    AckMessage ack = (AckMessage) message;
                    // An ack with its flag set answers a ping and records lastAckTime only when
                    // its id matches the current pingId; an ack without it is a request that is
                    // answered with a flagged ack carrying the same id.
                    if (ack.flag) {
                        if (ack.id == timer.pingId) {
                            timer.lastAckTime = System.currentTimeMillis();
                        }
                    } else {
                        timer.sender.send(new AckMessage(ack.id, true));
                    }
                } else {
                    timer.lastMessageTime = System.currentTimeMillis();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ConnectionPool holder = (ConnectionPool) target;
                PooledSubscription subscription = (PooledSubscription) input;
                Connection connection = subscription.connection;
                // The connection is closed and cleared, so a second call for the same subscription
                // does not close it again.
                if (connection != null) {
                    connection.closeConnection();
                    subscription.connection = null;
                }
                Queue queue = holder.queue;
                Object[] items = queue.items;
                int count = queue.size;
                int index = -1;
                // A linear scan finds the first queue entry equal to the subscription; if none
                // matches the queue is left as it was.
                for (int i = 0; i < count; i++) {
                    if (Values.equal((Handle) items[i], subscription)) {
                        index = i;
                        break;
                    }
                }
                if (index >= 0) {
                    queue.removeAt(index);
                }
                // The owner is released whenever the queue is left empty, whether or not an entry
                // was removed.
                if (queue.size == 0) {
                    holder.owner.release();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                TraversalNode node = (TraversalNode) target;
                TraversableNode other = (TraversableNode) input;
                other.getClass();
                // The other node must itself be a TraversalNode or the cast throws; its value is
                // copied and the branch always returns false.
                node.captured = ((TraversalNode) other).value;
                return Boolean.FALSE;
            }
            case 25: {
                List values = (List) target;
                PaintScope painter = (PaintScope) input;
                painter.getClass();
                // Fewer than two values draw nothing, which also keeps the divisor values.size() -
                // 1 above zero.
                if (values.size() >= 2) {
                    float lo = ((Number) Lists.first(values)).intValue();
                    // The scale runs from the first value to the last, not from the smallest to
                    // the largest, and is held at least 1; for [3, 7, 5] lo is 3 and range is 2.
                    float range = ((Number) Lists.last(values)).intValue() - lo;
                    if (range < 1.0F) range = 1.0F;
                    // Points are spread evenly across the width; three values on a 200-wide scope
                    // give x = 0, 100 and 200.
                    float dx = Float.intBitsToFloat((int) (painter.size() >> 32)) / (values.size() - 1);
                    // five horizontal grid lines
                    for (int i = 0; i < 5; i++) {
                        // Lines fall at quarters of the height, so i from 0 to 4 puts them at 0,
                        // h/4, h/2, 3h/4 and h.
                        float y = Float.intBitsToFloat((int) (painter.size() & 0xFFFFFFFFL)) / 4 * i;
                        painter.line(
                                Color.alpha(0.08F, Color.gray),
                                (long) Float.floatToRawIntBits(0.0F) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL),
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (painter.size() >> 32))) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL),
                                1.0F
                        );
                    }
                    // The stronger line marks where the value 0 projects on this scale.
                    float baseline = Values.project(painter, lo, range, 0);
                    painter.line(
                            Color.alpha(0.3F, Color.gray),
                            (long) Float.floatToRawIntBits(0.0F) << 32 | (Float.floatToRawIntBits(baseline) & 0xFFFFFFFFL),
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (painter.size() >> 32))) << 32 | (Float.floatToRawIntBits(baseline) & 0xFFFFFFFFL),
                            1.5F
                    );
                    DrawPath curve = Paths.create();
                    // The first value is placed with moveTo, so the loop below skips index 0 and
                    // draws a lineTo for each later point.
                    float startY = Values.project(painter, lo, range, ((Number) values.get(0)).intValue());
                    curve.path.moveTo(0.0F, startY);
                    int idx = 0;
                    Iterator iterator = values.iterator();
                    while (iterator.hasNext()) {
                        Object t = iterator.next();
                        // A negative index means the counter overflowed, and the helper reports it
                        // before anything is drawn for that point.
                        if (idx < 0) {
                            CollectionUtils.indexOverflow();
                            throw null;
                        }
                        int value = ((Number) t).intValue();
                        if (idx > 0) {
                            curve.lineTo(idx * dx, Values.project(painter, lo, range, value));
                        }
                        idx++;
                    }
                    // The fill copies the curve and closes it along the bottom edge, from the
                    // bottom-right corner to the bottom-left.
                    DrawPath fill = Paths.create();
                    DrawPath.addPath(fill, curve);
                    fill.lineTo(Float.intBitsToFloat((int) (painter.size() >> 32)), Float.intBitsToFloat((int) (painter.size() & 0xFFFFFFFFL)));
                    fill.lineTo(0.0F, Float.intBitsToFloat((int) (painter.size() & 0xFFFFFFFFL)));
                    fill.path.close();
                    List colors = CollectionUtils.listOf(new Color[] {
                            new Color(Color.alpha(0.35F, Palette.accent)),
                            new Color(Color.alpha(0.0F, Palette.accent))
                    });
                    // The gradient fades the accent from alpha 0.35 to 0 between points with x 0
                    // at y 0 and at positive infinity.
                    PaintScope.drawPath(
                            painter,
                            fill,
                            new Gradient(
                                    colors,
                                    null,
                                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL,
                                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL
                            ),
                            0.0F,
                            null,
                            60
                    );
                    painter.strokePath(curve, Palette.accent, new Stroke(4.0F, 0.0F, 1, 0, 26));
                    // The index is reset so the markers use the same x positions as the curve.
                    idx = 0;
                    for (Object t : values) {
                        if (idx < 0) {
                            CollectionUtils.indexOverflow();
                            throw null;
                        }
                        float y = Values.project(painter, lo, range, ((Number) t).intValue());
                        float x = idx * dx;
                        long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                        // Each point gets a gray circle of radius 5 with an accent circle of
                        // radius 3 drawn on top.
                        PaintScope.drawCircle(painter, Color.gray, 5.0F, center, 120);
                        PaintScope.drawCircle(painter, Palette.accent, 3.0F, center, 120);
                        idx++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                return ((Lookup) target).get((Integer) input);
            }
            case 27: {
                JobHolder holder = (JobHolder) target;
                Throwable throwable = (Throwable) input;
                // The job is completed with null whether or not a throwable was passed.
                holder.complete(null);
                return Unit.INSTANCE;
            }
            case 28: {
                Context ctx = (Context) target;
                Bundle bundle = (Bundle) input;
                // The host found from the context owns the controller whose state is rebuilt and
                // is what this branch returns.
                Host dir = Outline.findHost(ctx);
                if (bundle != null) {
                    // The bundle uses the host context's class loader so that stored objects are
                    // read back with the application's classes.
                    bundle.setClassLoader(dir.context.getClassLoader());
                }
                Controller controller = dir.controller;
                LinkedHashMap map = controller.backStackStates;
                if (bundle != null) {
                    Bundle navState;
                    // A key that is present but holds no bundle is reported through
                    // AppHelper.missing and stops the restore.
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        navState = bundle.getBundle("android-support-nav:controller:navigatorState");
                        if (navState == null) {
                            AppHelper.missing("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        navState = null;
                    }
                    controller.navigatorState = navState;
                    controller.backStack = (bundle.containsKey("android-support-nav:controller:backStack"))
                            ? (Bundle[]) Bundles.list("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0])
                            : null;
                    // Saved back stack states are cleared before any are read back, so only those
                    // in this bundle remain.
                    map.clear();
                    // The int and string id lists are restored only when both keys are present;
                    // they are read in step, so the string list must be at least as long as the
                    // int array.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                            && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] ids = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (ids == null) {
                            AppHelper.missing("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List stringIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (stringIds == null) {
                            AppHelper.missing("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int idx = 0;
                        for (int id : ids) {
                            int i = idx;
                            idx++;
                            // An empty string in the string list is stored as null for that
                            // destination id.
                            String s = ((Values.equal(stringIds.get(i), "")) ? null : ((String) stringIds.get(i)));
                            controller.backStackMap.put(id, s);
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList states = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (states == null) {
                            AppHelper.missing("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        for (Object t : states) {
                            String id = (String) t;
                            // Ids listed in the states but without their own prefixed key are
                            // skipped; the rest become a deque of entry states in the stored
                            // order.
                            if (bundle.containsKey(("android-support-nav:controller:backStackStates:" + id))) {
                                ArrayList backStack = Bundles.list("android-support-nav:controller:backStackStates:" + id, bundle);
                                Deque deque = new Deque(backStack.size());
                                for (Object o : backStack) {
                                    deque.addLast(new BackStackEntryState((Bundle) o));
                                }
                                map.put(id, deque);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // Reading with both defaults tells an absent key from a stored false;
                    // deepLinkHandled ends true only when true was stored.
                    boolean first = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    // null when the key is absent
                    Boolean deep = (!first
                            && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true))
                            ? null
                            : first;
                    dir.deepLinkHandled = (deep != null ? deep.booleanValue() : false);
                }
                return dir;
            }
            default: {
                // Kinds with no case of their own resolve a back stack entry's destination.
                DestinationResolver resolver = (DestinationResolver) target;
                BackStackEntry entry = (BackStackEntry) input;
                entry.getClass();
                EntryArguments arguments = entry.arguments;
                Destination destination = (entry.destination) == null ? null : entry.destination;
                BackStackEntry replaced = null;
                if (destination != null) {
                    arguments.toBundle();
                    Destination resolved = resolver.resolve(destination);
                    if (resolved != null) {
                        // The same entry is returned when the resolver gives back an equal
                        // destination; otherwise a new entry is made for the resolved one with its
                        // defaults applied, and the result is null when there is no destination or
                        // nothing resolves.
                        replaced = resolved.equals(destination) ? entry :
                                resolver.state().createEntry(resolved, resolved.withDefaults(arguments.toBundle()));
                    }
                }
                return replaced;
            }
        }
    }
}
