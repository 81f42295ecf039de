// Stand-in for the UI toolkit's text-selection gesture modifier element (obfuscated name; compile-only): holds its drag handlers.
package unnamed;

public final class kf1 implements qk0 {
    public final yg1 handlers;

    public kf1(yg1 handlers) {
        this.handlers = handlers;
    }
}
