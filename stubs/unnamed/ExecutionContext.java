// Stand-in for the Kotlin runtime: a coroutine context, a set of elements by key (job, dispatcher ...).
package unnamed;

import java.util.Collections;
import java.util.List;

public interface ExecutionContext {
    /** The element stored under key, or null. */
    ContextElement get(Object key);

    /** This context with other's elements added, replacing those of the same key. */
    default ExecutionContext plus(ExecutionContext other) {
        return CombinedContext.of(this, other);
    }

    default ExecutionContext minusKey(Object key) {
        return CombinedContext.minus(this, key);
    }

    default List<ContextElement> elements() {
        return Collections.emptyList();
    }
}
