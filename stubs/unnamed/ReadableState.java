// Stand-in for the UI toolkit: a state that can be read (every state name extends it).
package unnamed;

public interface ReadableState {
    Object getValue();
}
