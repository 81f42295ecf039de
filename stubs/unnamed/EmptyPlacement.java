// Stand-in for the UI toolkit's placement block that places nothing (a layout without children).
package unnamed;

public final class EmptyPlacement extends LambdaBase implements Transform {
    public final int kind;

    public EmptyPlacement(int kind, byte unused) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return UnitValue.INSTANCE;
    }
}
