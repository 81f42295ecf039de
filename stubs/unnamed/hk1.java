// Stand-in for the UI toolkit's deferred animation of a transition (obfuscated name; compile-only): its data b (a state), transition c.
package unnamed;

public final class hk1 {
    public final SnapshotMutableState b = new SnapshotMutableState(null);
    public final mk1 c;
    public final fl1 converter;
    public final String label;

    public hk1(mk1 c, fl1 converter, String label) {
        this.c = c;
        this.converter = converter;
        this.label = label;
    }
}
