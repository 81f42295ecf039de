// Stand-in for the toolkit's shape (obfuscated name): alias of Shape.
package unnamed;

public interface f91 extends Shape {
}
