// Stand-in for the saveable-state holder entry local (obfuscated name).
package unnamed;

public final class gh0 {
    public static final CompositionKey a = new CompositionKey(null);
}
