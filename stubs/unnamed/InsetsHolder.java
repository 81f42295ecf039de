// Stand-in for a toolkit holder of an insets source (compile-only).
package unnamed;

public class InsetsHolder {
    public InsetsSource insets;
}
