// Stand-in for the toolkit's brush: DrawStep.drawStroke(alpha, packed size, target) applies it to a paint.
package unnamed;

public abstract class Brush extends DrawStep {
    public float alpha = 1f;
}
