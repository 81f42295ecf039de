// Stand-in for the Kotlin runtime: the map a toString lambda prints (to mark itself as "(this Map)").
package unnamed;

import java.util.Map;

public interface MapHolder extends Map {
}
