// Stand-in for the toolkit's shared empty int-keyed map.
package unnamed;

public final class IntKeyMaps {
    public static final IntKeyMap EMPTY = new IntKeyMap();
}
