package unnamed;

import android.content.Context;

/** ContextAction for a licenses-page row: opens the entry's link. */
public final class OpenLicenseLambda extends ContextAction implements Lambda0 {
    public OpenLicenseLambda(Context context, LicenseEntry entry, int kind) {
        // All behaviour is ContextAction's; this class only adds the Lambda0 type.
        super(context, entry, kind);
    }
}
