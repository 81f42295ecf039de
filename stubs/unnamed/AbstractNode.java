// Stand-in for the Kotlin runtime: a marker base class (no members are used).
package unnamed;

public abstract class AbstractNode {
}
