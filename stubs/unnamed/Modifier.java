// Stand-in for the UI toolkit's Modifier: an immutable list of elements; every modifier name extends it.
package unnamed;

import java.util.Collections;
import java.util.List;

public interface Modifier {
    /**
     * The elements of this modifier, outermost first. Any other modifier object is one element; the
     * layout ignores elements it does not know (such as the unit value used as an empty modifier).
     */
    default List<Object> elements() {
        return Collections.singletonList(this);
    }

    default ModifierChain then(Modifier other) {
        return ModifierChain.concat(this, other);
    }
}
