// Stand-in for the UI toolkit's Row/Column/Box content scope: the one receiver object every scope name (and the cast to TextClassifierBuilders) accepts.
package unnamed;

public final class LayoutContentScope extends TextClassifierBuilders implements RecomposeHost, ColumnContentScope, ReceiverScope, ContentScope {
    public static final LayoutContentScope INSTANCE = new LayoutContentScope();

    private LayoutContentScope() {
    }

    /** Modifier.weight(weight, fill) of the Row and Column scopes. */
    public ModifierChain weight(Object m, float weight, boolean fill) {
        return Modifiers.weight(m, weight, fill);
    }

    /** Modifier.align(alignment) of the scopes. */
    public ModifierChain align(Object m, Object alignment) {
        return Modifiers.align(m, alignment);
    }
}
