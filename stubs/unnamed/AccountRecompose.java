// Stand-in for the UI toolkit: a composable's restart block (alias of RestartBlock).
package unnamed;

public final class AccountRecompose extends RestartBlock {
    public AccountRecompose(Object a0, Object a1, Object a2) {
        super(a0, a1, a2);
    }
}
