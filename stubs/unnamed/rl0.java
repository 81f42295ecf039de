// Stand-in for a queued "add" of a pending set (obfuscated name): key and value.
package unnamed;

public final class rl0 extends tl0 {
    public final Object a;
    public final Object b;

    public rl0(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
