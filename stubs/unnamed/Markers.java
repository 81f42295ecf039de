// Stand-in grab-bag of marker objects: UNINITIALIZED (a lazy value not computed yet), selection markers.
package unnamed;

public class Markers {
    public static final Markers UNINITIALIZED = new Markers("UNINITIALIZED");

    private final String name;

    protected Markers(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
