// Stand-in for the toolkit: grab-bag of snapshot current/enter/leave (one global snapshot) and Spacer (a Box with no content).
package unnamed;

public final class SnapshotHelpers {
    public static void d(ComposerImpl composer, Object modifier) {
        Layouts.Box(modifier, composer, 0);
    }

    /** The current snapshot (there is one). */
    public static Snapshot o() {
        return SnapshotGlobals.j();
    }

    /** Makes snapshot current; returns the one it replaces. */
    public static Snapshot D(Snapshot snapshot) {
        return SnapshotGlobals.j();
    }

    /** Restores the snapshot D replaced (nothing to restore with one snapshot). */
    public static void I(Snapshot current, Snapshot previous, Function1 readObserver) {
    }
}
