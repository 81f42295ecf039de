// Stand-in grab-bag of runtime, toolkit and AndroidX statics: MutableStateFlow, dragGestures, viewModelScope.
package unnamed;

public final class ViewModelHelpers {
    private ViewModelHelpers() {
    }

    /** MutableStateFlow(value) */
    public static MutableStateFlow MutableStateFlow(Object value) {
        return new MutableStateFlow(value);
    }

    /**
     * A gesture modifier: the element (which holds the drag handlers) keyed by key; the start, drag and
     * stop callbacks stay with the element, which this stand-in's input dispatch does not drive.
     */
    public static ModifierChain dragGestures(Modifier element, Object key, Object onStart, Object onDrag, Object onStop) {
        // Key and callbacks are ignored here; the toolkit's version calls them.
        return ModifierChain.concat(element, null);
    }

    /** viewModelScope */
    public static ViewModelScope viewModelScope(ViewModel viewModel) {
        return viewModel.getViewModelScope();
    }
}
