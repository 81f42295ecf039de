// Stand-in for the UI toolkit: the empty-slot sentinel under another holder name (Composer.Empty).
package unnamed;

public final class ComposerCompanion {
    public static final EmptySlot a = EmptySlot.INSTANCE;
}
