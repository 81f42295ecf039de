// Stand-in for the UI toolkit: the empty-slot sentinel under another holder name.
package unnamed;

public final class ComposerKeys {
    public static final EmptySlot empty = EmptySlot.INSTANCE;
}
