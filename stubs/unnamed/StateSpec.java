// Stand-in for the toolkit's state spec type held by a state holder.
package unnamed;

public interface StateSpec {
}
