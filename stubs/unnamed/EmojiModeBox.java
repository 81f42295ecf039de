// Stand-in for the toolkit's boxed emoji mode.
package unnamed;

public final class EmojiModeBox {
    public final int value;

    public EmojiModeBox(int value) {
        this.value = value;
    }
}
