// Stand-in for the UI toolkit's record that the progress flow was collected (compile-only).
package unnamed;

public final class ProgressCollector {
    public boolean collected;
}
