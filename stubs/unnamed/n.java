// Stand-in for small observers switched on a kind (obfuscated name): 16 is a snapshot apply observer that queues each applied state in its PendingActionQueue and applies the batch; 4 is the restart block of ChessComposables.PlayerAvatar.
package unnamed;

public final class n implements BinaryFunction {
    public final int kind;
    public final Object target;

    public n(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public n(int changed, int kind, Object target) {
        this(kind, target);
    }

    @Override
    public Object invoke(Object applied, Object snapshot) {
        if (kind == 4) {
            ((d50) applied).recomposer.scheduleRecompose();
            return UnitValue.INSTANCE;
        }
        if (kind != 16) {
            throw new IllegalStateException("n kind " + kind);
        }
        mm queue = (mm) target;
        for (Object item : (java.util.Collection) applied) {
            if (item instanceof m81) {
                queue.c((m81) item);
            }
        }
        queue.d();
        return UnitValue.INSTANCE;
    }
}
