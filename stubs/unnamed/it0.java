// Stand-in for the UI toolkit: a composable's restart block (alias of RestartBlock).
package unnamed;

public final class it0 extends RestartBlock {
    public it0(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        super(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9);
    }
}
