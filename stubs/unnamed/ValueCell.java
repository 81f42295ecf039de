// Stand-in for the UI toolkit: a mutable state under this name (an animation scope's value or running flag).
package unnamed;

public interface ValueCell extends State {
}
