// Stand-in for a queued "add" of a pending set: key and value.
package unnamed;

public final class PendingSetAdd extends PendingSetChange {
    public final Object a;
    public final Object b;

    public PendingSetAdd(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
