// Stand-in for the UI toolkit's selection registrar local: none is provided here, so text is not selectable.
package unnamed;

public final class SelectionRegistrarLocal {
    public static final CompositionKey localSelectionRegistrar = new CompositionKey(null);
}
