// Stand-in for the UI toolkit: a snapshot state list; firstStateRecord is its one record (this stand-in keeps no older records).
package unnamed;

public final class SnapshotStateList {
    public final StateListRecord firstStateRecord;

    public SnapshotStateList(PersistentList list) {
        this.firstStateRecord = new StateListRecord(list);
    }
}
