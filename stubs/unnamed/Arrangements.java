// Stand-in for UI toolkit arrangements under this name: each is an Arrangement.
package unnamed;

public final class Arrangements {
    public static final Arrangement top = Arrangement.Top;

    public static final Arrangement start = Arrangement.Start;

    public static final Arrangement alignmentCenter = Arrangement.Center;
}
