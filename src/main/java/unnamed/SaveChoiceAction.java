package unnamed;

import android.content.Context;

/** ProfileSettingsAction under the name the account page saves its dialogs by (kind 0 the name, 1 the level). */
public class SaveChoiceAction extends ProfileSettingsAction implements Function1 {
    /**
     * Adds no behaviour; kind is passed on unchanged, 0 saving the name and 1 the level.
     */
    public SaveChoiceAction(Context context, State profile, State dialogShown, int kind) {
        super(context, profile, dialogShown, kind);
    }

    /** The level list (ComposeLambdaDispatcher 0) calls it by this name. */
}
