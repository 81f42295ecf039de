// Stand-in for the UI toolkit's text-selection drag start callback (obfuscated name; compile-only).
package unnamed;

public final class zg1 {
    public final gh1 manager;
    public final Object completion;

    public zg1(gh1 manager, Object completion) {
        this.manager = manager;
        this.completion = completion;
    }
}
