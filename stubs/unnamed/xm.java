// Stand-in for the UI toolkit: the empty-slot sentinel under another holder name.
package unnamed;

public final class xm {
    public static final EmptySlot a = EmptySlot.INSTANCE;
}
