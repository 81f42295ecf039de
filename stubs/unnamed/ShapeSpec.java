// Stand-in for the toolkit's shape under this name: alias of Shape.
package unnamed;

public interface ShapeSpec extends Shape {
}
