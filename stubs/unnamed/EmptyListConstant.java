// Stand-in for the Kotlin runtime: the list type of the shared empty list (EmptyList.INSTANCE).
package unnamed;

import java.util.List;

public interface EmptyListConstant extends List {
}
