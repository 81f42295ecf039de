// Stand-in for the UI toolkit's scroll (list) state under a minified name.
package unnamed;

public interface o51 {
}
