// Stand-in for AndroidX ActivityResultLauncher: launches its contract through the activity under a request code; the answer goes to the callback.
package unnamed;

import android.content.Context;
import android.content.Intent;

/** ActivityResultLauncher and ClickCallback are its other names; every launcher is made as an ActivityResultLauncher (BaseActivity.register). */
public class Launcher implements ClickCallback, RememberObserver {
    public final BaseActivity activity;
    public final int requestCode;
    public final LauncherContract contract;
    /** The latest callback given (a function of the result). */
    public UnaryFunction callback;

    protected Launcher(BaseActivity activity, int requestCode, LauncherContract contract, UnaryFunction callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public final void launch(Object input) {
        // There is no check for unregistration here, so a launcher still launches after
        // unregister(). AndroidX throws IllegalStateException when an unregistered launcher is
        // launched.
        Object known = contract.synchronousResult(activity, input);
        if (known != null) {
            callback.invoke(known);
        } else if (contract.asksPermissions()) {
            activity.requestPermissions(contract.permissions(input), requestCode);
        } else {
            activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
        }
    }

    public final void unregister() {
        activity.unregister(this);
    }

    /**
     * rememberLauncherForActivityResult: one launcher per call site, registered with the activity
     * of the local context and given the latest callback on each pass; unregistered when forgotten.
     */
    public static ActivityResultLauncher remember(LauncherContract contract, UnaryFunction callback, ComposerImpl composer) {
        Object kept = composer.rememberedValue();
        if (kept instanceof ActivityResultLauncher && ((ActivityResultLauncher) kept).contract.kind == contract.kind) {
            ((ActivityResultLauncher) kept).callback = callback;
            return (ActivityResultLauncher) kept;
        }
        BaseActivity activity = BaseActivity.of((Context) composer.consume(LocalContext.LOCAL_CONTEXT));
        if (activity == null) {
            throw new IllegalStateException("No activity to register an activity-result launcher with");
        }
        ActivityResultLauncher made = activity.register(contract, callback);
        composer.updateRememberedValue(made);
        return made;
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onForgotten() {
        unregister();
    }

    final void deliver(int resultCode, Intent data) {
        callback.invoke(contract.parseResult(resultCode, data));
    }

    final void deliverPermissions(String[] permissions, int[] grantResults) {
        callback.invoke(contract.parsePermissions(permissions, grantResults));
    }
}
