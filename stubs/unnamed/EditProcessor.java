// Stand-in for the UI toolkit's text-field internals (compile-only): the edit buffer processor.
package unnamed;

public class EditProcessor {
}
