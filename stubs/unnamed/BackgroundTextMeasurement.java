// Stand-in for the UI toolkit's background text pre-measuring: the executor local (none provided here) and whether the device has cores for it.
package unnamed;

public final class BackgroundTextMeasurement {
    public static final CompositionKey LocalBackgroundTextMeasurementExecutor = new CompositionKey(null);
    public static Boolean backgroundMeasurementEnabled;
}
