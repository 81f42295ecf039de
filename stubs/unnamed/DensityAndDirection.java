// Stand-in for a toolkit interface of AppHelper kinds: a density and layout direction.
package unnamed;

public interface DensityAndDirection {
    DensityScale densityScale();

    LayoutDirectionType getLayoutDirection();
}
