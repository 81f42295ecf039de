// Stand-in for a queued change of a pending set.
package unnamed;

public abstract class PendingSetChange {
}
