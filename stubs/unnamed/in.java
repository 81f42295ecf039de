// Stand-in for the toolkit: grab-bag under a minified name: Spacer (a Box with no content); snapshot current/enter/leave (comp).
package unnamed;

public final class in {
    public static void d(d50 composer, Object modifier) {
        Layouts.Box(modifier, composer, 0);
    }

    /** The current snapshot (there is one). */
    public static ja1 o() {
        return qa1.j();
    }

    /** Makes snapshot current; returns the one it replaces. */
    public static ja1 D(ja1 snapshot) {
        return qa1.j();
    }

    /** Restores the snapshot D replaced (nothing to restore with one snapshot). */
    public static void I(ja1 current, ja1 previous, j30 readObserver) {
    }
}
