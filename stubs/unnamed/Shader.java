// Stand-in for a toolkit shader made for a kind and colour (compile-only).
package unnamed;

public class Shader {
    public final int kind;
    public final long color;

    public Shader(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }
}
