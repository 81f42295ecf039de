// Stand-in for the UI toolkit's background text pre-measuring: a the executor local (none provided here), b whether the device has cores for it.
package unnamed;

public final class BackgroundTextMeasurement {
    public static final CompositionKey a = new CompositionKey(null);
    public static Boolean b;
}
