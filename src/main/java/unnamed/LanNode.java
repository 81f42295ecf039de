package unnamed;

import android.content.Context;

/** The LAN node under the name the presence code holds it by: the same LanConnection. */
public final class LanNode extends LanConnection {
    /**
     * Adds nothing: all behaviour is LanConnection's, built from the same context.
     */
    public LanNode(Context context) {
        super(context);
    }
}
