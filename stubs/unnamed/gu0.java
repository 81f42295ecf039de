// Stand-in for the toolkit's painter (obfuscated name): alias of Painter.
package unnamed;

public abstract class gu0 extends Painter {
}
