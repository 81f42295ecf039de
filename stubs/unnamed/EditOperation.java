// Stand-in for a text edit command.
package unnamed;

public abstract class EditOperation {
}
