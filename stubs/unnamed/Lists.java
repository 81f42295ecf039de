// Stand-in grab-bag of runtime and toolkit statics (list helpers, state flow factory ...).
package unnamed;

public class Lists {
    public static MutableStateFlow stateFlowOf(Object value) {
        return new MutableStateFlow(value);
    }

    public static ModifierChain padding(Object m, float all) {
        return Modifiers.padding(m, all);
    }

    public static ModifierChain padding(Object m, float horizontal, float vertical, int mask) {
        return Modifiers.padding(m, horizontal, vertical, mask);
    }

    public static ModifierChain padding(Object m, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(m, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingEdges(Object m, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(m, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingHV(Object m, float horizontal, float vertical) {
        return Modifiers.padding(m, horizontal, vertical);
    }

    public static ModifierChain paddingSymmetric(Object m, float horizontal, float vertical, int mask) {
        return Modifiers.padding(m, horizontal, vertical, mask);
    }

    public static ModifierChain padded(Object m, float horizontal, float vertical, int mask) {
        return Modifiers.padding(m, horizontal, vertical, mask);
    }
}
