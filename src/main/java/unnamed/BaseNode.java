/*
 * Abstract subclass of AbstractNode that adds no members of its own.
 */
package unnamed;

public abstract class BaseNode extends AbstractNode {

}
