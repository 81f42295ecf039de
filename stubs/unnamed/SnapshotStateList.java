// Stand-in for the UI toolkit: a snapshot state list; f is its one record (this stand-in keeps no older records).
package unnamed;

public final class SnapshotStateList {
    public final StateListRecord f;

    public SnapshotStateList(PersistentList list) {
        this.f = new StateListRecord(list);
    }
}
