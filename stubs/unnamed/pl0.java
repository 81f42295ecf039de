// Stand-in for the UI toolkit's vector group (obfuscated name; compile-only): its children h.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class pl0 {
    public final List<lu0> h = new ArrayList<>();
}
