// Stand-in for the UI toolkit: a composable's restart block (alias of RestartBlock).
package unnamed;

public final class ContentBoxBlock extends RestartBlock {
    public ContentBoxBlock(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        super(a0, a1, a2, a3, a4, a5);
    }
}
