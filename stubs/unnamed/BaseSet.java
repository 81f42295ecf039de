// Stand-in for the Kotlin runtime: a read-only set base (AbstractSet): equality and hash by elements.
package unnamed;

import java.util.Set;

public abstract class BaseSet extends AbstractBaseCollection implements Set {
    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof Set && ((Set) other).size() == size() && containsAll((Set) other);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object item : this) {
            hash += item != null ? item.hashCode() : 0;
        }
        return hash;
    }
}
