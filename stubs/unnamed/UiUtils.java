// Stand-in grab-bag of UI toolkit statics under this name: modifiers here hand on to Modifiers.
package unnamed;

public final class UiUtils {
    public static ModifierChain padding(Object m, float all) {
        return Modifiers.padding(m, all);
    }

    public static java.util.List listOf(Object[] items) {
        return Lists.listOf(items);
    }

    public static ModifierChain tagged(Object m, Object tag) {
        return Modifiers.tag(m, tag);
    }
}
