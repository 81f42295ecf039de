// Stand-in for a snapshot state object type.
package unnamed;

public interface StateObject {
}
