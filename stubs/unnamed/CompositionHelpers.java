// Stand-in for the UI toolkit: grab-bag of composition statics (the selection cursor handle, scatter-map create/set/remove).
package unnamed;

public final class CompositionHelpers {
    /** The text-field cursor handle of a selection manager (the stand-in shows none). */
    public static void TextFieldCursorHandle(TextFieldSelectionManager manager, ComposableLambda scope, ComposerImpl composer, int changed) {
    }

    /** A new scatter map. */
    public static MutableScatterMap mutableScatterMapOf() {
        return new MutableScatterMap();
    }

    /** map[key] = value. */
    public static void setInScatterMap(MutableScatterMap map, Object key, Object value) {
        int slot = map.findInsertIndex(key);
        if (slot < 0) {
            slot = ~slot;
        }
        map.keys[slot] = key;
        map.values[slot] = value;
    }

    /** Removes key from the map. */
    public static void removeFromScatterMap(MutableScatterMap map, Object key) {
        map.remove(key);
    }
}
