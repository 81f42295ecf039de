// Stand-in for the toolkit's solid-colour brush (obfuscated name): a SolidPaint.
package unnamed;

public class hb1 extends SolidPaint {
    public hb1(long color) {
        super(color);
    }
}
