// Stand-in for the Kotlin runtime: list factories (listOf) under this name.
package unnamed;

import java.util.List;

public final class ListFactory {
    public static List listOf(Object item) {
        return CollectionUtils.listOf(item);
    }

    public static List single(Object item) {
        return CollectionUtils.listOf(item);
    }
}
