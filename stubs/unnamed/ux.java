// Stand-in for the coroutine runtime: a named marker object (Symbol), minified name.
package unnamed;

public final class ux implements Sentinel {
    public final String name;

    public ux(String name, int kind) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
