package unnamed;

/**
 * Chart state keyed by integer id, with a pixel limit that starts at 300.
 */
public final class ChartState {
    public final IntKeyMap entries;
    public int maxPixels;

    public ChartState() {
        // reads the shared empty map so its holder class gets initialized
        IntKeyMap empty = IntKeyMaps.EMPTY;
        this.entries = new IntKeyMap();
        this.maxPixels = 300;
    }

    /**
     * Replaces any existing entry with the same id and returns the new one.
     */
    public final ChartEntry addEntry(Float yValue, int id) {
        ChartEntry newEntry = new ChartEntry(yValue, Easings.DEFAULT);
        this.entries.set(id, newEntry);
        return newEntry;
    }

}
