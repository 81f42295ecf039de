// Stand-in for the runtime's object reference cell captured by lambdas (obfuscated name).
package unnamed;

public final class l11 {
    public Object f;
}
