// Stand-in for the UI toolkit's text-field internals (compile-only): applies edit commands to the processor (merged lambda, kind 13).
package unnamed;

public class EditCommandHandler {
    public final EditProcessor processor;
    public final FieldCallback onValueChange;
    public final RefHolder session;
    public final int kind;

    public EditCommandHandler(EditProcessor processor, FieldCallback onValueChange, RefHolder session, int kind) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.session = session;
        this.kind = kind;
    }
}
