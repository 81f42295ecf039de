// Stand-in for the toolkit's labelled default value base.
package unnamed;

public abstract class LabeledValue {
    public final String text;
    public final int value;

    public LabeledValue(String text, int value) {
        this.text = text;
        this.value = value;
    }
}
