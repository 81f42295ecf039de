package unnamed;

import java.util.Comparator;

/** The lobby's order of nearby players (kind 7): by name, ignoring case, then by id, so the cards keep their places. */
public final class PlayerComparator implements Comparator<Object> {
    public final int kind;

    public PlayerComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        PlayerInfo left = (PlayerInfo) a;
        PlayerInfo right = (PlayerInfo) b;
        // Names must be non-null. The id tie-break gives a total order, so players with equal
        // names never swap places.
        int byName = left.name.compareToIgnoreCase(right.name);
        return byName != 0 ? byName : left.id.compareTo(right.id);
    }
}
