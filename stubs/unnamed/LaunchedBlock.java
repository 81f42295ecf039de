// Stand-in for the UI toolkit's launched suspend blocks by kind: the same blocks as LambdaBlock.
package unnamed;

public class LaunchedBlock extends LambdaBlock {
    public LaunchedBlock(int kind, Continuation completion) {
        super(kind, completion);
    }
}
