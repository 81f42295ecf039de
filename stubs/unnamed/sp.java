// Stand-in for the UI toolkit's text-selection callbacks switched on a kind (obfuscated name; compile-only).
package unnamed;

public final class sp {
    public final gh1 manager;
    public final int kind;

    public sp(gh1 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
