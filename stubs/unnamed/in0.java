// Stand-in for the UI toolkit's owner of a pending job (obfuscated name; compile-only): i clears the job slot, h is told the job ended.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class in0 {
    public volatile Object pending;
    public static final AtomicReferenceFieldUpdater<in0, Object> i = AtomicReferenceFieldUpdater.newUpdater(in0.class, Object.class, "pending");

    public abstract void h(Object value);
}
