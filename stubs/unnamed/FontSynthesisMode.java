// Stand-in for the toolkit's font synthesis flags.
package unnamed;

public final class FontSynthesisMode extends FontSynthesisValue {
    public FontSynthesisMode(int value) {
        super(value);
    }
}
