// Stand-in for the UI toolkit's selection registrar local (obfuscated name): none is provided here, so text is not selectable.
package unnamed;

public final class s71 {
    public static final CompositionKey a = new CompositionKey(null);
}
