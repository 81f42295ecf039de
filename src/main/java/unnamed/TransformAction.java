package unnamed;

/** The chat's send button (kind 1): hands the typed text to onSend and empties the field. */
public final class TransformAction implements Subscription {
    private final UnaryFunction onSend;
    private final State text;

    /**
     * kind is not kept, so this class always acts as the send button.
     */
    public TransformAction(UnaryFunction onSend, State text, int kind) {
        this.onSend = onSend;
        this.text = text;
    }

    @Override
    public Object invoke() {
        // The field is emptied before onSend runs, so the sent text is the value read here even if
        // onSend reads the field.
        String value = (String) text.getValue();
        text.setValue("");
        onSend.invoke(value);
        return UnitValue.INSTANCE;
    }
}
