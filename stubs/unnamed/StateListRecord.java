// Stand-in for the UI toolkit: the record of a snapshot state list (its list c and the counters d and e).
package unnamed;

public final class StateListRecord {
    public PersistentList c;
    public int d;
    public int e;

    public StateListRecord(PersistentList list) {
        this.c = list;
    }
}
