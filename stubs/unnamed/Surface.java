// Stand-in for a toolkit drawing surface (compile-only).
package unnamed;

public interface Surface {
}
