// Stand-in for the toolkit's text-field selection manager (obfuscated name): k whether its field is editable, x the key of its gestures.
package unnamed;

public class gh1 {
    public boolean editable;
    public Object x;

    public boolean k() {
        return editable;
    }
}
