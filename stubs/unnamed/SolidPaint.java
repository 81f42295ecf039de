// Stand-in for the toolkit's solid-colour brush under this name: the one ColorDrawStep class.
package unnamed;

public class SolidPaint extends ColorDrawStep {
    public SolidPaint(long color) {
        super(color);
    }
}
