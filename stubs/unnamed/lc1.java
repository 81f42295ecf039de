// Stand-in for the UI toolkit: the record of a snapshot state list (its list c and the counters d and e).
package unnamed;

public final class lc1 {
    public b0 c;
    public int d;
    public int e;

    public lc1(b0 list) {
        this.c = list;
    }
}
