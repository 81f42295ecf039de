// Stand-in grab-bag of marker objects: UNINITIALIZED (a lazy value not computed yet), selection markers.
package unnamed;

public class Markers {
    public static final Markers UNINITIALIZED = new Markers("UNINITIALIZED");
    /** Text selection adjustments of a drag (0 primary, 1 secondary). */
    public static final Adjustments PRIMARY_ADJUSTMENT = new Adjustments(0);
    public static final Adjustments SECONDARY_ADJUSTMENT = new Adjustments(1);

    private final String name;

    protected Markers(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
