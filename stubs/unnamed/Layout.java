// Stand-in for a toolkit layout density converter (compile-only).
package unnamed;

public interface Layout {
    float toPx(float dp);
}
