package unnamed;

/**
 * A switch of the appearance page: writes its key ("coords", "images", or "layout" as GREEN or
 * CLASSIC) to the store and bumps the page's version state so the page is drawn again.
 */
public final class BoardSettingAction implements Transform {
    public final BoardSettingsStore store;
    public final State version;
    public final String key;

    public BoardSettingAction(BoardSettingsStore store, State version, String key) {
        this.store = store;
        this.version = version;
        this.key = key;
    }

    @Override
    public final Object invoke(Object value) {
        boolean on = ((Boolean) value).booleanValue();
        // For "layout", on means GREEN and off CLASSIC; every other key is stored as a plain flag.
        if (this.key.equals("layout")) {
            this.store.setBoardLayout(on ? BoardLayout.GREEN : BoardLayout.CLASSIC);
        } else {
            this.store.setFlag(this.key, on);
        }
        // The version must hold an Integer, or this cast throws; any change of value is enough to
        // redraw the page.
        this.version.setValue(Integer.valueOf(((Integer) this.version.getValue()).intValue() + 1));
        return UnitValue.INSTANCE;
    }
}
