// Stand-in for AndroidX ActivityResultLauncher (minified name): the class every Launcher is made as.
package unnamed;

public class ej0 extends Launcher {
    ej0(BaseActivity activity, int requestCode, LauncherContract contract, UnaryFunction callback) {
        super(activity, requestCode, contract, callback);
    }
}
