// Stand-in for the toolkit's draw style (made by widgets, for layout's draw scope): fill, or a stroke (Stroke).
package unnamed;

public abstract class DrawStyle {
}
