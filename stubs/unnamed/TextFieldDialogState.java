// Stand-in for a text field's dialog state type.
package unnamed;

public interface TextFieldDialogState {
}
