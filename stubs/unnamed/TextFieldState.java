// Stand-in for the UI toolkit's text field state under this name: the selection manager.
package unnamed;

public class TextFieldState extends SelectionManager {
}
