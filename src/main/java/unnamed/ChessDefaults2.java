package unnamed;

public final class ChessDefaults2 extends LabeledValue {
    /**
     * The shared default has no text and the value 2.
     */
    public static final ChessDefaults2 DEFAULT = new ChessDefaults2(null, 2);

    public ChessDefaults2(String text, int value) {
        super(text, value);
    }
}
