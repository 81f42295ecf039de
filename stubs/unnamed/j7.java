// Stand-in for the toolkit's system pointer icon (obfuscated name): b is the platform icon type.
package unnamed;

public final class j7 implements fy0 {
    public final int b;

    public j7(int b) {
        this.b = b;
    }
}
