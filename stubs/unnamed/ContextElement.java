// Stand-in for the Kotlin runtime: one element of a coroutine context, a context of itself alone.
package unnamed;

import java.util.Collections;
import java.util.List;

public interface ContextElement extends ExecutionContext {
    Object getKey();

    @Override
    default ContextElement get(Object key) {
        return getKey().equals(key) ? this : null;
    }

    @Override
    default List<ContextElement> elements() {
        return Collections.singletonList(this);
    }
}
