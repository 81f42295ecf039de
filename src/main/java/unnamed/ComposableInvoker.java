/*
 * Stored as a restart lambda, it reruns one of two text-field handle composables with the saved
 * selection manager and lambda: kind 0 calls TextFieldSelectionHandles, and any other kind calls
 * TextFieldCursorHandle. Both calls pass parentPath with its low bit set through
 * updateChangedFlags and return the Unit value.
 */
package unnamed;

public final class ComposableInvoker implements Function2 {
    public final int kind;
    public final TextFieldSelectionManager composable;
    public final ComposableLambda scope;
    public final int parentPath;

    public ComposableInvoker(TextFieldSelectionManager composable, ComposableLambda scope, int parentPath, int kind) {
        this.kind = kind;
        this.composable = composable;
        this.scope = scope;
        this.parentPath = parentPath;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        switch (this.kind) {
            case 0:
                SelectionHandles.TextFieldSelectionHandles(this.composable, this.scope, composer, ComposeRuntime.updateChangedFlags(this.parentPath | 1));
                return UnitValue.INSTANCE;
            default:
                CompositionHelpers.TextFieldCursorHandle(this.composable, this.scope, composer, ComposeRuntime.updateChangedFlags(this.parentPath | 1));
                return UnitValue.INSTANCE;
        }
    }
}
