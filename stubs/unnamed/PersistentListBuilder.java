// Stand-in for the UI toolkit: the builder of a persistent list (c() builds it).
package unnamed;

public interface PersistentListBuilder {
    PersistentList build();
}
