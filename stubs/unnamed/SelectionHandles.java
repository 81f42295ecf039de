// Stand-in for toolkit text-selection composables: the selection handles of a manager (the stand-in shows none).
package unnamed;

public final class SelectionHandles {
    public static void TextFieldSelectionHandles(TextFieldSelectionManager manager, ComposableLambda scope, ComposerImpl composer, int changed) {
    }
}
