// Stand-in for the toolkit's keyframes config under this name: duration plus the keyframes of a ChartState.
package unnamed;

public final class KeyframesSpecState {
    public final ChartState config = new ChartState();
    public int durationMillis = 300;

    public ChartEntry addEntry(float value, int timeMillis) {
        return config.addEntry(value, timeMillis);
    }
}
