// Stand-in for small observers switched on a kind (obfuscated name): 16 is a snapshot apply observer that queues each applied state in its PendingActionQueue and applies the batch.
package unnamed;

public final class n implements BinaryFunction {
    public final int kind;
    public final Object target;

    public n(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object applied, Object snapshot) {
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
