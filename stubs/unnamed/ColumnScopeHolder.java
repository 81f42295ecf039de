// Stand-in for the UI toolkit's Column scope holder: the content scope.
package unnamed;

public final class ColumnScopeHolder {
    public static final LayoutContentScope columnScope = LayoutContentScope.INSTANCE;
}
