/*
 * Extends FunctionType and adds no members.
 */
package unnamed;

public interface Refreshable extends FunctionType {
}
