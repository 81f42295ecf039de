// Stand-in for the UI toolkit's Row scope holder: the content scope and the scope's weight(1f) modifier.
package unnamed;

public final class ScopeHolder {
    public static final LayoutContentScope rowScope = LayoutContentScope.INSTANCE;

    public static ModifierChain weightModifier() {
        return Modifiers.weight(null, 1f, true);
    }
}
