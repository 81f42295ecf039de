// Stand-in for the UI toolkit's text-selection drag handlers switched on a kind (obfuscated name; compile-only): hold the selection manager.
package unnamed;

public final class yg1 {
    public final gh1 manager;
    public final Object completion;
    public final int kind;

    public yg1(gh1 manager, Object completion, int kind) {
        this.manager = manager;
        this.completion = completion;
        this.kind = kind;
    }
}
