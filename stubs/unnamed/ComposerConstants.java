// Stand-in for the UI toolkit: the empty-slot sentinel under another holder name.
package unnamed;

public final class ComposerConstants {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
}
