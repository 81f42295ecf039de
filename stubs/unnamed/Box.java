// Stand-in for a toolkit inset box: keys of its four sides (compile-only).
package unnamed;

public class Box {
    public Object left() {
        return "left";
    }

    public Object top() {
        return "top";
    }

    public Object right() {
        return "right";
    }

    public Object bottom() {
        return "bottom";
    }
}
