package unnamed;

/**
 * Passes name and index to jx0 unchanged.
 */
public final class NamedEntry extends jx0 {
    public NamedEntry(String name, int index) {
        super(name, index);
    }
}
