// Stand-in for the UI toolkit: the record of a snapshot state list (its list and the modification and structuralChange counters).
package unnamed;

public final class StateListRecord {
    public PersistentList list;
    public int modification;
    public int structuralChange;

    public StateListRecord(PersistentList list) {
        this.list = list;
    }
}
