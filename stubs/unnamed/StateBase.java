// Stand-in for the toolkit's base of state holders.
package unnamed;

public abstract class StateBase {
}
