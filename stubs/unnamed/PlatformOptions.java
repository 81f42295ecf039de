// Stand-in for the toolkit's platform text style (font padding / emoji options); kept on a text style, not read here.
package unnamed;

public final class PlatformOptions {
    public final Object mode;
    public final int emojiMode;
    public final int flags;

    public PlatformOptions(Object mode, int emojiMode, int flags) {
        this.mode = mode;
        this.emojiMode = emojiMode;
        this.flags = flags;
    }
}
