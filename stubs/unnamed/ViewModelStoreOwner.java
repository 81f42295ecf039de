// Stand-in for AndroidX lifecycle: something that keeps a ViewModelStore (the activity).
package unnamed;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
