// Stand-in for the UI toolkit's text-field value (compile-only): text and selection.
package unnamed;

public class FieldValue {
    public String text = "";
}
