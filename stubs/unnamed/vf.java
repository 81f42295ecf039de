// Stand-in for the UI toolkit's bring-into-view parent node (obfuscated name; compile-only): i0 brings a child's bounds into view.
package unnamed;

public abstract class vf extends pk0 {
    public abstract Object i0(dq0 coordinates, y20 bounds, jp continuation);
}
