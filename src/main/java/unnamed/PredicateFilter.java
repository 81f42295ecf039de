/*
 * Defines a Transform whose behaviour is set by mode. Modes 0 and 1 both return whether collection
 * contains the argument. Any other mode treats the argument as a List, keeps only its elements
 * that are in collection, and returns whether it changed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class PredicateFilter implements Transform {
    public final int mode;
    public final Collection collection;

    public PredicateFilter(int mode, Collection collection) {
        this.mode = mode;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object it) {
        int mode = this.mode;
        Collection collection = this.collection;
        boolean value;
        switch (mode) {
            case 0: {
                value = collection.contains(it);
                break;
            }
            case 1: {
                value = collection.contains(it);
                break;
            }
            default: {
                // This modifies the caller's list in place, and the cast throws ClassCastException
                // if the argument is not a List.
                value = ((List) it).retainAll(collection);
                break;
            }
        }
        return value;
    }
}
