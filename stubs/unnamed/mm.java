// Stand-in for the toolkit's snapshot observer base (obfuscated name): a lock, and hooks for changed, applied and read state.
package unnamed;

public abstract class mm {
    public final Object a = new Object();
    public final int kind;

    public mm(int kind) {
        this.kind = kind;
    }

    public abstract void c(m81 item);

    public abstract void d();

    public abstract void e();

    public abstract j30 h(m81 item);

    public abstract void i(vh item);
}
