// Stand-in for the Kotlin runtime: the empty list under its minified name.
package unnamed;

import java.util.List;

public interface dy extends List {
    dy f = EmptyList.INSTANCE;
}
