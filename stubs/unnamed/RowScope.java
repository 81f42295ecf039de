// Stand-in for the UI toolkit's Row scope: a = the scope object, a() = its weight(1f) modifier.
package unnamed;

public final class RowScope {
    public static final LayoutContentScope a = LayoutContentScope.INSTANCE;

    public static ModifierChain a() {
        return Modifiers.weight(null, 1f, true);
    }
}
