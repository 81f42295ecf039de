// Stand-in for a toolkit holder of one value (selection registrar holder, empty store).
package unnamed;

public final class ValueStore {
    public Object value;
}
