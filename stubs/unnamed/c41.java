// Stand-in for the saveable state registry local (obfuscated name).
package unnamed;

public final class c41 {
    public static final CompositionKey a = new CompositionKey(null);
}
