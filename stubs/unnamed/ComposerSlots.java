// Stand-in for the UI toolkit: the empty-slot sentinel under another holder name.
package unnamed;

public final class ComposerSlots {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
}
