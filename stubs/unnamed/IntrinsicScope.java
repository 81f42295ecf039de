// Stand-in for the UI toolkit's intrinsic measure scope: a density with a layout direction.
package unnamed;

public interface IntrinsicScope extends Density {
    LayoutDirection getLayoutDirection();
}
