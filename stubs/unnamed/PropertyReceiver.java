// Stand-in for the toolkit's semantics property receiver.
package unnamed;

public interface PropertyReceiver {
    void set(SemanticsKey key, Object value);
}
