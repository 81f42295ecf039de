// Stand-in for the toolkit's focus-requester modifier node type.
package unnamed;

public interface FocusRequesterNode {
}
