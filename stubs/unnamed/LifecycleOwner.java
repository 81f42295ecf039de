// Stand-in for AndroidX lifecycle: something with a Lifecycle (activity, process).
package unnamed;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
