// Stand-in for the toolkit's text foreground (a colour or a brush): alpha, packed colour, brush.
package unnamed;

public interface ForegroundStyle {
    float getUnsetFloat();

    long getDefaultLong();

    FillBrush getNullValue();

    default long color() {
        return getDefaultLong();
    }
}
