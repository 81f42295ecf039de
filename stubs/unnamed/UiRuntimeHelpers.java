// Stand-in grab-bag of runtime and toolkit statics: E = launch, x = the rectangle shape, B = hidden from accessibility.
package unnamed;

public final class UiRuntimeHelpers {
    private UiRuntimeHelpers() {
    }

    public static LaunchedCoroutine E(CoroutineScope scope, ExecutionContext context, BinaryFunction block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    /** The rectangle shape (Shapes.rectangle). */
    public static final CornerShape x = Shapes.rectangle;

    /** Whether a semantics node is hidden from accessibility services. */
    public static boolean B(SemanticsNode node) {
        return node.k().f.c(SemanticsPropertyKeys.I);
    }
}
