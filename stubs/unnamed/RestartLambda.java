// Stand-in for the UI toolkit: a composable's restart block (alias of RestartBlock).
package unnamed;

public final class RestartLambda extends RestartBlock {
    public RestartLambda(Object a0, Object a1, Object a2, Object a3) {
        super(a0, a1, a2, a3);
    }
}
