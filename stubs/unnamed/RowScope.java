// Stand-in for the UI toolkit's Row scope: the scope instance, and weightOne, its weight(1f) modifier.
package unnamed;

public final class RowScope {
    public static final LayoutContentScope instance = LayoutContentScope.INSTANCE;

    public static ModifierChain weightOne() {
        return Modifiers.weight(null, 1f, true);
    }
}
