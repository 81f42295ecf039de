// Stand-in for the UI toolkit's text-field internals (compile-only): applies edit commands to the processor (merged lambda, kind 13).
package unnamed;

import kotlin.jvm.internal.Ref;

public class EditCommandHandler {
    public final EditProcessor processor;
    public final FieldCallback onValueChange;
    public final Ref.ObjectRef session;
    public final int kind;

    public EditCommandHandler(EditProcessor processor, FieldCallback onValueChange, Ref.ObjectRef session, int kind) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.session = session;
        this.kind = kind;
    }
}
