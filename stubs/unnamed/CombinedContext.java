// Stand-in for the Kotlin runtime: a coroutine context of several elements.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class CombinedContext implements ExecutionContext {
    private final LinkedHashMap<Object, ContextElement> map;

    private CombinedContext(LinkedHashMap<Object, ContextElement> map) {
        this.map = map;
    }

    /**
     * Each element of b replaces any element of a with the same key and moves to the end, but
     * unlike Kotlin's plus, a continuation interceptor is not moved last.
     */
    static ExecutionContext of(ExecutionContext a, ExecutionContext b) {
        if (b == null || b == EmptyContext.INSTANCE || b == a) {
            return a;
        }
        LinkedHashMap<Object, ContextElement> m = new LinkedHashMap<>();
        for (ContextElement e : a.elements()) {
            m.put(e.getKey(), e);
        }
        for (ContextElement e : b.elements()) {
            m.remove(e.getKey());
            m.put(e.getKey(), e);
        }
        return make(m);
    }

    static ExecutionContext minus(ExecutionContext a, Object key) {
        if (a.get(key) == null) {
            return a;
        }
        LinkedHashMap<Object, ContextElement> m = new LinkedHashMap<>();
        for (ContextElement e : a.elements()) {
            if (!e.getKey().equals(key)) {
                m.put(e.getKey(), e);
            }
        }
        return make(m);
    }

    private static ExecutionContext make(LinkedHashMap<Object, ContextElement> m) {
        if (m.isEmpty()) {
            return EmptyContext.INSTANCE;
        }
        return m.size() == 1 ? m.values().iterator().next() : new CombinedContext(m);
    }

    @Override
    public ContextElement get(Object key) {
        return map.get(key);
    }

    @Override
    public List<ContextElement> elements() {
        return new ArrayList<>(map.values());
    }

    @Override
    public String toString() {
        return map.values().toString();
    }
}
