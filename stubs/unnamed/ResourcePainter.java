// Stand-in for the toolkit's painter of a drawable resource (what painterResource gives): a Painter; DrawablePainter is one.
package unnamed;

public abstract class ResourcePainter extends Painter {
}
