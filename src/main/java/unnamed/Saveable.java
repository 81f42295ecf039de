/*
 * Declares one operation that returns the object's state packed into a Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface Saveable {
    Bundle saveState();
}
