// Stand-in for a toolkit holder of a dp size (compile-only).
package unnamed;

public class SizeHolder {
    public float size;
}
