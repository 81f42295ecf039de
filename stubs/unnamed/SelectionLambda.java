// Stand-in for small selection callbacks switched on a kind (9: a selection changed; nothing more to do here).
package unnamed;

public final class SelectionLambda implements Transform {
    public final int kind;

    public SelectionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selection) {
        return UnitValue.INSTANCE;
    }
}
