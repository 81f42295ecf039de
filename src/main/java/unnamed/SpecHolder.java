/*
 * Holds a default LocalProvider built once from a SpecFactory.
 */
package unnamed;

public abstract class SpecHolder {

    public static final LocalProvider defaultSpec;

    static {
        SpecFactory factory = new SpecFactory(17);
        defaultSpec = new LocalProvider(factory);
    }

}
