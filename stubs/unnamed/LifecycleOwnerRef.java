// Stand-in for the lifecycle owner a composition sees (the host view's context).
package unnamed;

public final class LifecycleOwnerRef {
    public final Object owner;

    public LifecycleOwnerRef(Object owner) {
        this.owner = owner;
    }
}
