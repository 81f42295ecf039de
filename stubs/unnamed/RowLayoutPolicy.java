// Stand-in for the UI toolkit's measure policy as the Row policies are typed (an alias of LayoutPolicy).
package unnamed;

public interface RowLayoutPolicy extends LayoutPolicy {
}
