// Stand-in for the UI toolkit's text-field state (obfuscated name; compile-only): offset mapping z, enabled y, value w, selection manager A, input x.
package unnamed;

public final class aq {
    public Mapping z;
    public boolean y;
    public qh1 w;
    public gh1 A;
    public Input x;

    /** Maps a transformed offset back to the original text. */
    public interface Mapping {
        int g(int offset);
    }

    /** The field's input: v takes a new value. */
    public static final class Input {
        public j30 v;
    }
}
