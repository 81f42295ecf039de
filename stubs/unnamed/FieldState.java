// Stand-in for the UI toolkit's text-field internals (compile-only): the field's input state as TaskAction kind 1 reads it.
package unnamed;

public class FieldState {
    public EditProcessor processor;
    public FieldCallback onValueChange;
    public FieldCallback onImeAction;
    public InputSession session;
    public boolean focused;

    public boolean isFocused() {
        return focused;
    }
}
