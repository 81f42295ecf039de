package unnamed;

/** The board's square colours, chosen on the appearance page; BoardOverlay.ChessBoard hands it to the drawer. */
public enum BoardLayout {
    /**
     * Layouts are saved by name(), so renaming a constant sends saved choices back to CLASSIC.
     */
    CLASSIC(0xFFF0D9B5, 0xFFB58863),
    GREEN(0xFFEEEED2, 0xFF769656);

    public final int lightColor;
    public final int darkColor;

    BoardLayout(int lightColor, int darkColor) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
    }
}
