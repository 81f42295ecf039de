// Stand-in grab-bag of runtime and AndroidX statics: z = viewModelScope, g = MutableStateFlow, H/I/J/L = padding.
package unnamed;

public final class ViewModelHelpers {
    private ViewModelHelpers() {
    }

    /** MutableStateFlow(value) */
    public static MutableStateFlow g(Object value) {
        return new MutableStateFlow(value);
    }

    /**
     * A gesture modifier: the element (which holds the drag handlers) keyed by key; the start, drag and
     * stop callbacks stay with the element, which this stand-in's input dispatch does not drive.
     */
    public static ModifierChain Q(Modifier element, Object key, Object onStart, Object onDrag, Object onStop) {
        return ModifierChain.concat(element, null);
    }

    /** viewModelScope */
    public static ViewModelScope z(ViewModel viewModel) {
        return viewModel.getViewModelScope();
    }

    public static ModifierChain H(Object m, float all) {
        return Modifiers.padding(m, all);
    }

    public static ModifierChain I(Object m, float horizontal, float vertical) {
        return Modifiers.padding(m, horizontal, vertical);
    }

    public static ModifierChain J(Object m, float horizontal, float vertical, int mask) {
        return Modifiers.padding(m, horizontal, vertical, mask);
    }

    public static ModifierChain L(Object m, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(m, start, top, end, bottom, mask);
    }

    public static int q(Iterable items, int fallback) {
        return CollectionUtils.sizeOrDefault(items, fallback);
    }
}
