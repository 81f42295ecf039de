// Stand-in for small observers switched on a kind: 16 is a snapshot apply observer that queues each applied state in its PendingActionQueue and applies the batch; 4 is the restart block of ChessComposables.PlayerAvatar.
package unnamed;

public final class ApplyAndRestartObservers implements BinaryFunction {
    public final int kind;
    public final Object target;

    public ApplyAndRestartObservers(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ApplyAndRestartObservers(int changed, int kind, Object target) {
        this(kind, target);
    }

    @Override
    public Object invoke(Object applied, Object snapshot) {
        if (kind == 4) {
            ((ComposerImpl) applied).recomposer.scheduleRecompose();
            return UnitValue.INSTANCE;
        }
        if (kind != 16) {
            throw new IllegalStateException("ApplyAndRestartObservers kind " + kind);
        }
        SnapshotObserverBase queue = (SnapshotObserverBase) target;
        for (Object item : (java.util.Collection) applied) {
            if (item instanceof StateObject) {
                queue.queueRemove((StateObject) item);
            }
        }
        queue.applyPending();
        return UnitValue.INSTANCE;
    }
}
