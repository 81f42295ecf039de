// Stand-in for the toolkit's text foreground (obfuscated name): alias of ForegroundStyle, b its colour.
package unnamed;

public interface sh1 extends ForegroundStyle {
    default long b() {
        return color();
    }
}
