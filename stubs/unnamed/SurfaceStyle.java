// Stand-in for the theme's surface style value (what the theme passes on from its surface local).
package unnamed;

public class SurfaceStyle {
}
