// Stand-in for toolkit text-selection composables: h is the selection handles of a manager (the stand-in shows none).
package unnamed;

public final class SelectionHandles {
    public static void h(TextFieldSelectionManager manager, ComposableLambda scope, ComposerImpl composer, int changed) {
    }
}
