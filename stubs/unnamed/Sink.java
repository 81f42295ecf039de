// Stand-in for the toolkit insets sink: an entry per slot (compile-only).
package unnamed;

import java.util.HashMap;

public class Sink extends HashMap<Object, Object> {
}
