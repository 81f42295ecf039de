// Stand-in for the UI toolkit's semantics property key (obfuscated name): alias of SemanticsKey.
package unnamed;

public final class e81 extends SemanticsKey {
    public e81(String name) {
        super(name);
    }
}
