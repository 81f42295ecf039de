// Stand-in for the UI toolkit: a state that can be read and set (above State: ValueSource extends it).
package unnamed;

public interface StateBox extends ReadableState {
    void setValue(Object value);
}
