// Stand-in for small saver functions switched on a kind.
package unnamed;

public final class SaverFunction {
    public final int kind;

    public SaverFunction(int kind) {
        this.kind = kind;
    }
}
