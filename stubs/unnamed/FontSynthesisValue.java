// Stand-in for the toolkit's font synthesis flags under the name a span style reads; FontSynthesisMode is its alias.
package unnamed;

public class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
