// Stand-in for the UI toolkit's Row scope under a minified name: a = the scope object, a() = its weight(1f) modifier.
package unnamed;

public final class r31 {
    public static final LayoutContentScope a = LayoutContentScope.INSTANCE;

    public static ModifierChain a() {
        return Modifiers.weight(null, 1f, true);
    }
}
