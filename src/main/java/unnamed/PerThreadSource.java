/*
 * Per-thread value whose kind decides what each thread receives: kind 0 builds a frame dispatcher
 * from the thread's Looper and Choreographer, and any other kind builds a new Random. ThreadLocal
 * calls initialValue on a thread's first get, so each thread gets and keeps its own instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;

public final class PerThreadSource extends ThreadLocal {

    public final int kind;

    public PerThreadSource(int kind) {

        super();
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {

        FrameDispatcher dispatcher;

        switch(kind) {

            case 0:
                Object possibleDispatcher = FrameDispatcherImpl.sentinel;
                Looper looper = Looper.myLooper();

                // Without a Looper no handler or Choreographer can be had, so this thread gets null.
                if(looper != null) {
                    // Choreographer.getInstance is reached only when the thread has a Looper,
                    // because Android requires one for it.
                    Choreographer choreographer = Choreographer.getInstance();

                    Handler handler = ComposeUtils.createHandler(looper);
                    FrameDispatcherImpl dispatcherImpl = new FrameDispatcherImpl(choreographer, handler);

                    // The dispatcher is built from the impl together with that impl's own
                    // dispatchQueue.
                    dispatcher = Dispatchers.createDispatcher(dispatcherImpl, dispatcherImpl.dispatchQueue);
                } else {
                    Placement.logError("no Looper on this thread");
                    dispatcher = null;
                }

                possibleDispatcher = dispatcher;
                return possibleDispatcher;

            // Every kind other than 0 lands here.
            default:

                possibleDispatcher = new Random();
                return possibleDispatcher;
        }
    }
}
