// Stand-in for the UI toolkit: a readable state under the name the lobby holds its players map by (every state is one).
package unnamed;

public interface ValueHolder extends ReadableState {
}
