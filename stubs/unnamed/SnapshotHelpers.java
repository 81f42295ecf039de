// Stand-in for the toolkit: grab-bag of snapshot enter/leave (one global snapshot) and Spacer (a Box with no content).
package unnamed;

public final class SnapshotHelpers {
    public static void Spacer(ComposerImpl composer, Object modifier) {
        Layouts.Box(modifier, composer, 0);
    }

    /** Makes snapshot current; returns the one it replaces. */
    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        // snapshot is ignored and nothing is made current, unlike Compose, which installs it and
        // returns the previous one.
        return SnapshotGlobals.currentSnapshot();
    }

    /** Restores the snapshot D replaced (nothing to restore with one snapshot). */
    public static void restoreNonObservable(Snapshot current, Snapshot previous, Function1 readObserver) {
    }
}
