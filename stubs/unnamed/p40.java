// Stand-in for the UI toolkit: a composable's restart block (alias of RestartBlock).
package unnamed;

public final class p40 extends RestartBlock {
    public p40(Object a0, Object a1, Object a2) {
        super(a0, a1, a2);
    }
}
