// Stand-in for the UI toolkit's vertical bias alignment under its minified name.
package unnamed;

public final class be extends BiasAlignment {
    public be(float verticalBias) {
        super(0f, verticalBias);
    }
}
