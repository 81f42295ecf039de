// Stand-in for the UI toolkit: a name of a provided composition-local value (ProvidedValue).
package unnamed;

public interface ProvidedLocalValue {
}
