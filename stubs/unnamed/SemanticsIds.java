// Stand-in for the toolkit's semantics id counter.
package unnamed;

public final class SemanticsIds {
    public static final java.util.concurrent.atomic.AtomicInteger lastId = new java.util.concurrent.atomic.AtomicInteger(0);
}
