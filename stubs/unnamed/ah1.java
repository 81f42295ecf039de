// Stand-in for the UI toolkit's text-selection drag callbacks switched on a kind (obfuscated name; compile-only).
package unnamed;

public final class ah1 {
    public final gh1 manager;
    public final Object completion;
    public final int kind;

    public ah1(gh1 manager, Object completion, int kind) {
        this.manager = manager;
        this.completion = completion;
        this.kind = kind;
    }
}
