// Stand-in for the Kotlin runtime: the shared reflection factory.
package unnamed;

public final class ReflectionHolder {
    public static final ReflectionFactory FACTORY = new ReflectionFactory();
}
