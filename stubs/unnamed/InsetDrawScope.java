// Stand-in for the toolkit draw scope of the insets painter: density, packed pivot and inset sides (compile-only).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class InsetDrawScope {
    public boolean flag;
    public Density density;
    public long packed = 9223372034707292159L;
    public long extra;
    public final Map<Object, Integer> insets = new HashMap<>();

    public void setInset(Object side, int value) {
        insets.put(side, value);
    }
}
