package unnamed;

/** The name dialog's body: a text field over the name state; PreferenceSetter kind 0 drops an input longer than 20 characters. */
public final class NameFieldContent implements Lambda3 {
    public final State name;
    public final int kind;

    public NameFieldContent(State name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // A new setter on each composition, bound to the current state, so every keystroke passes
        // its length check before the state changes.
        PreferenceSetter onChange = new PreferenceSetter(this.name, 0);
        // Shows the state's value, so the field changes only when the setter stores the input.
        InputField.textField((String) this.name.getValue(), (Transformer) onChange::invoke, Modifiers.fillMaxWidth(null), true, null, null, null, null, null,
                true, 1, 1, null, null, (ComposerImpl) composer, 0, 0, 0);
        return UnitValue.INSTANCE;
    }
}
