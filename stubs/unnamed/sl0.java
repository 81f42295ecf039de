// Stand-in for a queued "remove" of a pending set (obfuscated name).
package unnamed;

public final class sl0 extends tl0 {
    public final Object a;

    public sl0(Object a) {
        this.a = a;
    }
}
