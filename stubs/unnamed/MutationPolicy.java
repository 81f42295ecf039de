// Stand-in for the toolkit's snapshot mutation policy: when two state values count as the same.
package unnamed;

public interface MutationPolicy {
    boolean areEquivalent(Object first, Object second);
}
