// Stand-in for the UI toolkit: a persistent list held by a snapshot state-list record (builder() opens a builder).
package unnamed;

public interface PersistentList {
    PersistentListBuilder builder();
}
