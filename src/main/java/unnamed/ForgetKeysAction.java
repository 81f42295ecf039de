package unnamed;

import android.content.Context;

/** The account screen's "forget trusted keys" confirmation: empties the trust store and closes the dialog. */
public final class ForgetKeysAction implements Subscription {
    private final Context context;
    private final State dialogShown;

    public ForgetKeysAction(Context context, State dialogShown, int kind) {
        this.context = context;
        this.dialogShown = dialogShown;
    }

    @Override
    public Object invoke() {
        // Every stored trusted key is cleared first; only then does the dialog's shown flag become
        // false.
        new KeyStorage(context).forget();
        dialogShown.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
