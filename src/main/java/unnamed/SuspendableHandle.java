/*
 * Marker interface that adds no members to CallableBase.
 */
package unnamed;

public interface SuspendableHandle extends CallableBase {
}
