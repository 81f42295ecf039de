// Stand-in for the coroutine runtime: a dispatcher (main = a Handler on the main Looper, background = executors).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class Dispatcher implements ContextElement, TaskDispatcher, SharedContext {
    public static final Object KEY = Dispatcher.class;

    public static final Dispatcher MAIN = new Dispatcher() {
        private Handler handler;

        private synchronized Handler handler() {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            return handler;
        }

        @Override
        public void dispatch(ExecutionContext context, Runnable block) {
            // The result of post is ignored here, whereas the library's main dispatcher cancels
            // the job when the Handler rejects the block.
            handler().post(block);
        }

        @Override
        public Registration schedule(long delayMs, Runnable block) {
            Handler h = handler();
            h.postDelayed(block, delayMs);
            return () -> h.removeCallbacks(block);
        }

        @Override
        public String toString() {
            return "Dispatchers.Main";
        }
    };

    public static final Dispatcher DEFAULT = of(Executors.newFixedThreadPool(
            Math.max(2, Runtime.getRuntime().availableProcessors()), threads("DefaultDispatcher-worker-")), "Dispatchers.Default");

    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(threads("DefaultDispatcher-timer-"));

    /**
     * This is an unbounded cached pool, whereas the library's Dispatchers.IO by default caps
     * parallelism at 64 threads, or the core count if that is higher.
     */
    public static final Dispatcher IO = of(Executors.newCachedThreadPool(threads("DefaultDispatcher-io-")), "Dispatchers.IO");

    @Override
    public Object getKey() {
        return KEY;
    }

    public boolean isDispatchNeeded(ExecutionContext context) {
        return true;
    }

    public abstract void dispatch(ExecutionContext context, Runnable block);

    /** Runs block after delayMs (on a timer thread, unless the dispatcher has its own clock). */
    public Registration schedule(long delayMs, Runnable block) {
        ScheduledFuture<?> f = TIMER.schedule(block, delayMs, TimeUnit.MILLISECONDS);
        return () -> f.cancel(false);
    }

    public Continuation interceptContinuation(Continuation continuation) {
        return new DispatchedContinuation(this, continuation);
    }

    /** The dispatcher of a context, or null if it names none. */
    public static Dispatcher of(ExecutionContext context) {
        return context == null ? null : (Dispatcher) context.get(KEY);
    }

    /** A dispatcher that runs each block on an executor. */
    public static Dispatcher of(Executor executor, String name) {
        return new Dispatcher() {
            @Override
            public void dispatch(ExecutionContext context, Runnable block) {
                executor.execute(block);
            }

            @Override
            public String toString() {
                return name;
            }
        };
    }

    private static ThreadFactory threads(String prefix) {
        AtomicInteger count = new AtomicInteger();
        return r -> {
            Thread t = new Thread(r, prefix + count.incrementAndGet());
            t.setDaemon(true);
            return t;
        };
    }
}
