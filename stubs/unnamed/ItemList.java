// Stand-in for the Kotlin runtime: a growable list of items that an ItemSequence walks.
package unnamed;

import java.util.ArrayList;

public class ItemList extends ArrayList {
}
