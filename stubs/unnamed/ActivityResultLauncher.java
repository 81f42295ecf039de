// Stand-in for AndroidX ActivityResultLauncher: the class every Launcher is made as (BaseActivity.register).
package unnamed;

public class ActivityResultLauncher extends Launcher {
    ActivityResultLauncher(BaseActivity activity, int requestCode, LauncherContract contract, UnaryFunction callback) {
        super(activity, requestCode, contract, callback);
    }
}
