// Stand-in for the UI toolkit's measure policy as the Column policies are typed (an alias of LayoutPolicy).
package unnamed;

public interface ColumnLayoutPolicy extends LayoutPolicy {
}
