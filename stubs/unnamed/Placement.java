// Stand-in for the UI toolkit's measured child under one more name (also built as a spacing alignment, kind 0 = start).
package unnamed;

public class Placement extends PlacementScope {
    public final int kind;

    public Placement() {
        this(0);
    }

    public Placement(int kind) {
        this.kind = kind;
    }

    /** Logs a toolkit error (the code reads it under this name). */
    public static void logError(String message) {
        android.util.Log.e("Compose", message);
    }
}
