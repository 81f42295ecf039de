// Stand-in for the UI toolkit's cancellation of a pointer-input job that is reset.
package unnamed;

import java.util.concurrent.CancellationException;

public final class ResetCancellation extends CancellationException {
    public final int kind;

    public ResetCancellation(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
