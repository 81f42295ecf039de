// Stand-in for AndroidX lifecycle: the owner's ViewModel of a class, made by its no-argument constructor once.
package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

public final class ViewModelProvider {
    private ViewModelProvider() {
    }

    /** viewModel(): the ViewModel of the class kept by the activity of the local context. */
    public static <T extends ViewModel> T viewModel(Class<T> type, ComposerImpl composer) {
        // The owner comes from the local context's activity, unlike AndroidX, which reads
        // LocalViewModelStoreOwner.
        BaseActivity owner = BaseActivity.of((Context) composer.consume(LocalContext.LOCAL_CONTEXT));
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via the local context");
        }
        return get(owner, type);
    }

    public static <T extends ViewModel> T get(ViewModelStoreOwner owner, Class<T> type) {
        ViewModelStore store = owner.getViewModelStore();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getName();
        ViewModel existing = store.get(key);
        if (type.isInstance(existing)) return type.cast(existing);
        T created;
        try {
            created = type.getDeclaredConstructor().newInstance();
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
        store.put(key, created);
        return created;
    }
}
