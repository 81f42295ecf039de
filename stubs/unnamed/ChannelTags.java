// Stand-in for the toolkit channel tag constants (compile-only).
package unnamed;

public final class ChannelTags {
    public static final Object tag = new Object();
}
