/*
 * Wraps a slot map whose null key holds either one value or a ValueList of several, with static
 * helpers that pop the newest of those values and flatten every stored value of a map into one
 * list. Equality, hashing and text all come from the wrapped map.
 */
package unnamed;

public final class MultiValueMap {
    public final HashSlotMap map;

    /**
     * Returns null when the null key is absent. A lone value is removed and returned. From a list
     * the last element is removed, so [a, b] returns b and leaves a stored directly, not as a
     * one-element list.
     */
    public static final Object popLastValue(HashSlotMap map) {
        Object v = map.get(null);
        if (v == null) {
            return null;
        }
        if (v instanceof ValueList) {
            ValueList list = (ValueList) v;
            if (!list.isEmpty()) {
                int index = list.size - 1;
                Object lastValue = list.get(index);
                list.removeAt(index);
                // Throws NullPointerException if the popped element is null.
                lastValue.getClass();
                if (list.isEmpty()) {
                    map.remove(null);
                }
                if (list.size == 1) {
                    map.set(null, list.first());
                }
                return lastValue;
            } else {
                Checks.fail("List is empty.");
                return null;
            }
        } else {
            map.remove(null);
            return v;
        }
    }

    /**
     * Gives the shared empty list for an empty map. Otherwise values are gathered in slot order,
     * and each ValueList contributes its elements rather than itself.
     */
    public static final ValueList valuesToList(HashSlotMap map) {
        if (map.isEmpty()) {
            return EmptyLists.empty;
        }
        ValueList result = new ValueList();
        Object[] values = map.values;
        long[] metadata = map.metadata;
        // Index of the last metadata word that is scanned.
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long slot = metadata[i];
                // Each metadata word holds eight control bytes; a byte below 0x80 marks a filled slot.
                if ((((~slot) << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                    // For every word before the last this is 8. When i equals length, ~0 >>> 31 is
                    // 1, so the final word checks only 7 slots and the loop ends after it.
                    int slotsToCheck = 8 - ((~(i - length)) >>> 31);
                    int j = 0;
                    while (true) {
                        if (j >= slotsToCheck) {
                            break;
                        }
                        if ((255 & slot) < ((long) 128)) {
                            // The slot index is the word index times eight plus the byte position.
                            Object v = values[(i << 3) + j];
                            if (v instanceof ValueList) {
                                result.addAll((ValueList) v);
                            } else {
                                v.getClass();
                                result.add(v);
                            }
                        }
                        // Moves the next control byte into the low eight bits.
                        slot >>= 8;
                        j++;
                    }
                    if (slotsToCheck != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public String toString() {
        return "MultiValueMap(map=" + this.map + ')';
    }

    public MultiValueMap(HashSlotMap map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof MultiValueMap) && this.map.equals(((MultiValueMap) other).map);
    }
}
