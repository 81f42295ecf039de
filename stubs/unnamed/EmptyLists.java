// Stand-in for the shared empty object list.
package unnamed;

public final class EmptyLists {
    public static final ValueList empty = new ValueList();
}
