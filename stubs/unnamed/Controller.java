// Stand-in for AndroidX navigation's controller state: the back queue and what a restore hands over.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public class Controller {
    /** The back queue, graph entry first. */
    public final Deque backQueue = new Deque();
    public Bundle navigatorState;
    public Bundle[] backStack;
    public final LinkedHashMap<Integer, String> backStackMap = new LinkedHashMap<>();
    public final LinkedHashMap<String, Deque> backStackStates = new LinkedHashMap<>();
}
