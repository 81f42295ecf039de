// Stand-in for the UI toolkit: a composable's restart block (alias of RestartBlock).
package unnamed;

public final class DialogRecompose extends RestartBlock {
    public DialogRecompose(Object a0, Object a1, Object a2, Object a3, Object a4) {
        super(a0, a1, a2, a3, a4);
    }
}
