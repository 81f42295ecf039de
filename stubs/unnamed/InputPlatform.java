// Stand-in for the UI toolkit's platform text input (compile-only): starts input for a field.
package unnamed;

public interface InputPlatform {
    void startInput(FieldValue value, ImeSettings settings, EditCommandHandler onEditCommand, FieldCallback onImeAction);
}
