// Stand-in for the UI toolkit: a composable's restart block (alias of RestartBlock).
package unnamed;

public final class r40 extends RestartBlock {
    public r40(Object a0, Object a1, Object a2, Object a3) {
        super(a0, a1, a2, a3);
    }
}
