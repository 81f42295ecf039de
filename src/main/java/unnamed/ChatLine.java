package unnamed;

import java.util.Objects;

/** One line of a game's chat: text, an optional Base64 image, whether this side wrote it, and when. */
public final class ChatLine {
    public final String text;
    public final String image;
    public final boolean isMine;
    public final long time;

    public ChatLine(String text, String image, boolean isMine, long time) {
        this.text = text;
        this.image = image;
        this.isMine = isMine;
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChatLine)) {
            return false;
        }
        ChatLine that = (ChatLine) other;
        // Equal only when all four fields match, so the same text sent at two times stays two
        // lines.
        return Objects.equals(text, that.text) && Objects.equals(image, that.image) && isMine == that.isMine && time == that.time;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, image, isMine, time);
    }
}
