// Stand-in for AndroidX ComponentActivity: lifecycle, ViewModel store kept over recreation, saved state and back dispatch.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;

public class BaseActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    private final BackPressDispatcher backPressDispatcher = new BackPressDispatcher(() -> BaseActivity.super.onBackPressed());
    private ViewModelStore viewModelStore;
    /** Activity-result launchers by request code. */
    private final HashMap<Integer, Launcher> launchers = new HashMap<>();
    /**
     * Request codes here count up from this value and are not saved with the instance state.
     * AndroidX's result registry instead draws random codes and restores them after a recreation.
     */
    private int nextRequestCode = 0x1000;

    public BaseActivity() {
        // Events go out as ReportFragment sends them: up after the activity's own callback, down before it.
        registerActivityLifecycleCallbacks(new LifecycleDispatch());
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // Nothing here checks that the activity is attached to its application. ComponentActivity
        // throws IllegalStateException when the store is requested before onCreate.
        if (viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
        return viewModelStore;
    }

    /** The activity a context is or wraps, or null. */
    public static BaseActivity of(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof BaseActivity) return (BaseActivity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public BackPressDispatcher getOnBackPressedDispatcher() {
        return backPressDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.performRestore(savedInstanceState);
        // The kept store is only to be had until the activity resumes.
        getViewModelStore();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Unlike ComponentActivity, the lifecycle is not first moved back to CREATED before the
        // state is saved.
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    /** The ViewModels outlive a recreation for a configuration change. */
    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore != null ? viewModelStore : getLastNonConfigurationInstance();
    }

    /** A launcher for the contract whose answers go to the callback. */
    public ActivityResultLauncher register(LauncherContract contract, UnaryFunction callback) {
        ActivityResultLauncher launcher = new ActivityResultLauncher(this, nextRequestCode++, contract, callback);
        launchers.put(launcher.requestCode, launcher);
        return launcher;
    }

    void unregister(Launcher launcher) {
        launchers.remove(launcher.requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Launcher launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Launcher launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliverPermissions(permissions, grantResults);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        backPressDispatcher.onBackPressed();
    }

    private final class LifecycleDispatch implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityPostCreated(Activity activity, Bundle state) {
            lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
            if (!isChangingConfigurations() && viewModelStore != null) viewModelStore.clear();
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
