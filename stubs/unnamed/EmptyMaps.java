// Stand-in for the runtime's empty map under this name (the empty alignment-line map).
package unnamed;

public final class EmptyMaps {
    public static final EmptyLineMap EMPTY = EmptyLineMap.INSTANCE;
}
