// Stand-in for UI toolkit modifier factories under this name: each hands on to Modifiers.
package unnamed;

public final class PointerModifiers {
    public static ModifierChain pointerInput(Object m, Object key, Object handler) {
        return Modifiers.pointerInput(m, key, null, handler);
    }
}
