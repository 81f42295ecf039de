// Stand-in for the toolkit's locale-list local (obfuscated name).
package unnamed;

public final class mi1 {
    public static final CompositionKey a = new CompositionKey((NullaryFunction) () -> new li1(java.util.Locale.getDefault()));
}
