// Stand-in for AndroidX ViewModel: state kept across recreation; clear() closes what it holds, then d() (onCleared).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class ViewModel implements AppModel {
    private final LinkedHashMap<String, AutoCloseable> closeables = new LinkedHashMap<>();
    private volatile boolean cleared;

    /** viewModelScope: a supervisor job on the main dispatcher, made on first use and cancelled by clear(). */
    public final ViewModelScope getViewModelScope() {
        synchronized (this) {
            AutoCloseable kept = closeables.get(SCOPE_KEY);
            if (kept instanceof ScopeCloser) return ((ScopeCloser) kept).scope;
        }
        ScopeCloser closer = new ScopeCloser(new ContextScope(new JobSupport(null, true).plus(Dispatcher.MAIN)));
        addCloseable(SCOPE_KEY, closer);
        return closer.scope;
    }

    private static final String SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    private static final class ScopeCloser implements AutoCloseable {
        final ContextScope scope;

        ScopeCloser(ContextScope scope) {
            this.scope = scope;
        }

        @Override
        public void close() {
            Job.of(scope.getCoroutineContext()).cancel();
        }
    }

    /** onCleared: called once when the owner's store drops this ViewModel. */
    protected void onCleared() {
    }

    public final boolean isCleared() {
        return cleared;
    }

    /** The closeable kept under the key, or null. */
    public final synchronized AutoCloseable getCloseable(String key) {
        return closeables.get(key);
    }

    /** Keeps the closeable until clear(); on a cleared ViewModel it is closed at once. */
    public final void addCloseable(String key, AutoCloseable closeable) {
        synchronized (this) {
            if (!cleared) {
                closeables.put(key, closeable);
                return;
            }
        }
        closeQuietly(closeable);
    }

    public final void clear() {
        ArrayList<AutoCloseable> all;
        synchronized (this) {
            cleared = true;
            all = new ArrayList<>(closeables.values());
            closeables.clear();
        }
        for (AutoCloseable closeable : all) closeQuietly(closeable);
        onCleared();
    }

    private static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
