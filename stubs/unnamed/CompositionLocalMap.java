// Stand-in for the UI toolkit: the immutable map of provided composition-local values a node and its children see.
package unnamed;

import java.util.HashMap;

public final class CompositionLocalMap implements CurrentLocals, LocalsMap, LocalMap, LocalValueMap, LocalValues, JsonRecursiveCounter {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    private final HashMap<CompositionLocal, Object> values;

    private CompositionLocalMap(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    /** The value provided for the local, or its default. */
    public Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    /** A new map with the given ProvidedValues added (an Object[] so that LocalBinding[] and ProvidedLocalValue[] both fit). */
    public CompositionLocalMap plus(Object[] provided) {
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        for (Object p : provided) {
            ProvidedValue v = (ProvidedValue) p;
            copy.put(v.local, v.value);
        }
        return new CompositionLocalMap(copy);
    }
}
