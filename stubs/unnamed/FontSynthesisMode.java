// Stand-in for the toolkit's font synthesis flags.
package unnamed;

public final class FontSynthesisMode {
    public final int value;

    public FontSynthesisMode(int value) {
        this.value = value;
    }
}
