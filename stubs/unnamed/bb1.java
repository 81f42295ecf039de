// Stand-in for the UI toolkit: a snapshot state list; f is its one record (this stand-in keeps no older records).
package unnamed;

public final class bb1 {
    public final lc1 f;

    public bb1(b0 list) {
        this.f = new lc1(list);
    }
}
