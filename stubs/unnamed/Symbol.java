// Stand-in for the coroutine runtime: a named marker object (Symbol).
package unnamed;

public final class Symbol implements Sentinel {
    public final String name;

    public Symbol(String name, int kind) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
