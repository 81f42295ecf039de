// Stand-in for the Kotlin runtime: the collection a toString lambda prints (to mark itself as "(this Collection)").
package unnamed;

import java.util.Collection;

public interface CollectionBase extends Collection {
}
