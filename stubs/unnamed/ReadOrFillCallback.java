// Stand-in for small blocks switched on a kind: 12 queues a read state in a PendingActionQueue, 24 fills a shape with a produced colour.
package unnamed;

public final class ReadOrFillCallback implements Transform, Function1 {
    public final int kind;
    public final Object a;
    public final Object b;

    public ReadOrFillCallback(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 12:
                ((SnapshotObserverBase) a).queueRemove((StateObject) b);
                return UnitValue.INSTANCE;
            case 24: {
                DrawScope scope = (DrawScope) arg;
                scope.drawShape(a, scope.fill(((ColorProducer) b).color(), 1f), 0f);
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("ReadOrFillCallback kind " + kind);
        }
    }
}
