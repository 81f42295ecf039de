// Stand-in for the UI toolkit's path factory.
package unnamed;

public final class Paths {
    public static DrawPath create() {
        return new DrawPath();
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }
}
