// Stand-in for AndroidX saved state: a lifecycle owner with a SavedStateRegistry.
package unnamed;

public interface SavedStateRegistryOwner extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}
