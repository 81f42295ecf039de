// Stand-in for the toolkit's colour filter (obfuscated name): alias of ColorFilter (blend mode, colour).
package unnamed;

public final class ue extends ColorFilter {
    public ue(int blendMode, long color) {
        super(blendMode, color);
    }
}
