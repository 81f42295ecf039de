// Stand-in for the UI toolkit's horizontal bias alignment under its minified name.
package unnamed;

public final class ce extends BiasAlignment {
    public ce(float horizontalBias) {
        super(horizontalBias, 0f);
    }
}
