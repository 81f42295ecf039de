// Stand-in for the UI toolkit: the root of a composition; composes content into a root node and recomposes it after state writes.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The host view makes one, gives it its root node and base locals, calls setContent and, when it
 * goes away, dispose. Any state write (invalidateAll) posts one full recomposition of every live
 * composition to the main Looper; writes before it runs share it. afterCompose (if set) runs
 * after each pass, for the host to lay out and draw again.
 */
public final class Recomposer {
    /** Weak: a composition whose host is gone (a finished test's activity) drops out. */
    private static final ArrayList<WeakReference<Recomposer>> LIVE = new ArrayList<>();

    public final ComposerHandle composer = new ComposerHandle(this);
    private final ComposeNode root;
    private final ComposerImpl.Group rootGroup = new ComposerImpl.Group(0, null);
    private CompositionLocalMap baseLocals;
    private Object content;
    private boolean pending;
    private boolean composing;
    private boolean disposed;
    public Runnable afterCompose;

    public Recomposer(ComposeNode root, CompositionLocalMap baseLocals) {
        this.root = root;
        this.baseLocals = baseLocals;
        synchronized (LIVE) {
            LIVE.add(new WeakReference<>(this));
        }
    }

    public ComposeNode getRoot() {
        return root;
    }

    public void setBaseLocals(CompositionLocalMap baseLocals) {
        this.baseLocals = baseLocals;
    }

    /** content: a function of (composer, changed), e.g. a ContentFunction. Composes at once. */
    public void setContent(Object content) {
        this.content = content;
        compose();
    }

    /** One pass now, on the calling (main) thread. */
    public void compose() {
        if (disposed || content == null || composing) {
            return;
        }
        composing = true;
        try {
            composer.composeRoot(rootGroup, root, baseLocals, content);
        } finally {
            composing = false;
        }
        if (afterCompose != null) {
            afterCompose.run();
        }
    }

    /** Posts one pass to the main Looper unless one is already waiting. */
    public void scheduleRecompose() {
        synchronized (this) {
            if (pending || disposed) {
                return;
            }
            pending = true;
        }
        handler().post(() -> {
            synchronized (this) {
                pending = false;
            }
            compose();
        });
    }

    public boolean isRecomposePending() {
        synchronized (this) {
            return pending;
        }
    }

    /** Forgets every remembered value (effects end) and stops recomposing. */
    public void dispose() {
        synchronized (LIVE) {
            LIVE.removeIf(ref -> ref.get() == null || ref.get() == this);
        }
        disposed = true;
        composer.disposeRoot(rootGroup);
        root.setChildren(new ArrayList<>());
    }

    /** A state was written: every live composition recomposes once. */
    public static void invalidateAll() {
        ArrayList<Recomposer> live = new ArrayList<>();
        synchronized (LIVE) {
            LIVE.removeIf(ref -> ref.get() == null);
            for (WeakReference<Recomposer> ref : LIVE) {
                Recomposer r = ref.get();
                if (r != null) {
                    live.add(r);
                }
            }
        }
        for (Recomposer r : live) {
            r.scheduleRecompose();
        }
    }

    private static Handler handler() {
        return new Handler(Looper.getMainLooper());
    }
}
