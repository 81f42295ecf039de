// Stand-in for the UI toolkit: a composition local bound to a value (local.provides(v)).
package unnamed;

public final class ProvidedValue implements LocalBinding, ProvidedLocalValue {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
