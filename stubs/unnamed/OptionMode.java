// Stand-in for the toolkit's platform text option mode.
package unnamed;

public final class OptionMode {
    public static final Object defaultMode = new Object();
}
