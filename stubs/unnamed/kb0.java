// Stand-in grab-bag (minified name) of runtime and toolkit statics: E = launch.
package unnamed;

public final class kb0 {
    private kb0() {
    }

    public static LaunchedCoroutine E(CoroutineScope scope, ExecutionContext context, BinaryFunction block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    /** The rectangle shape (Shapes.rectangle). */
    public static final CornerShape x = Shapes.rectangle;

    /** Whether a semantics node is hidden from accessibility services. */
    public static boolean B(y71 node) {
        return node.k().f.c(c81.I);
    }
}
