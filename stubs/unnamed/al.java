// Stand-in for the Kotlin runtime: NoWhenBranchMatchedException under its minified name.
package unnamed;

public final class al extends RuntimeException {
    public al() {
        super("no when branch matched");
    }
}
