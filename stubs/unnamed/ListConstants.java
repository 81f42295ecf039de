// Stand-in for the Kotlin runtime: the empty list under this name.
package unnamed;

import java.util.List;

public interface ListConstants extends List {
    ListConstants EMPTY = EmptyList.INSTANCE;
    ListConstants empty = EmptyList.INSTANCE;
}
