package unnamed;

/**
 * The body of a clock card (ChessComposables.ElapsedTimeText): the side's label,
 * then its time as m:ss (h:mm:ss from an hour on), or the infinity sign for an untimed game.
 */
public final class ClockCardContent implements Function3 {
    public final boolean longDuration;
    public final long totalSeconds;
    public final String label;
    public final long textColor;
    public final TextStyle labelStyle;

    public ClockCardContent(boolean longDuration, long totalSeconds, String label, long textColor, TextStyle labelStyle) {
        this.longDuration = longDuration;
        this.totalSeconds = totalSeconds;
        this.label = label;
        this.textColor = textColor;
        this.labelStyle = labelStyle;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        long seconds = this.totalSeconds;
        // An untimed game shows the infinity sign whatever totalSeconds holds. Otherwise 3725 s
        // shows "1:02:05" and 125 s shows "2:05", with minutes unpadded below an hour.
        String time = this.longDuration ? "\u221e" : seconds >= 3600L
                ? String.format("%d:%02d:%02d", seconds / 3600L, seconds / 60L % 60L, seconds % 60L)
                : String.format("%d:%02d", seconds / 60L, seconds % 60L);
        TextComposables.Text(this.label, null, this.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, this.labelStyle, c, 0, 0, 0x1FFFA);
        TextComposables.Text(time, null, this.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, this.labelStyle, c, 0, 0, 0x1FFFA);
        return UnitValue.INSTANCE;
    }
}
