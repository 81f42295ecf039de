/*
 * A LabeledValue built from text and a value; DEFAULT holds null text and 2.
 */
package unnamed;

public final class DefaultLabeledValue extends LabeledValue {
    public static final DefaultLabeledValue DEFAULT = new DefaultLabeledValue(null, 2);

    public DefaultLabeledValue(String text, int value) {
        super(text, value);
    }
}
