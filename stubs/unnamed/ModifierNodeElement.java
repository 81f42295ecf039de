// Stand-in for the UI toolkit's modifier element under one more name.
package unnamed;

public abstract class ModifierNodeElement extends ModifierElement {
}
