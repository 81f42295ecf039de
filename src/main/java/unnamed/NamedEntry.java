package unnamed;

/**
 * Passes name and index to EnumBase unchanged.
 */
public final class NamedEntry extends EnumBase {
    public NamedEntry(String name, int index) {
        super(name, index);
    }
}
