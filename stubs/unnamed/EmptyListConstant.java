// Stand-in for the Kotlin runtime: a list type carrying the shared empty list (f = EmptyList.INSTANCE).
package unnamed;

import java.util.List;

public interface EmptyListConstant extends List {
    EmptyListConstant f = EmptyList.INSTANCE;
}
