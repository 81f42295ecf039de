// Stand-in for the UI toolkit: a composition local, a key whose value a subtree sees (with a lazily made default).
package unnamed;

public class CompositionLocal {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    /** defaultFactory: a function of no arguments (Function0, NullaryFunction ...), or null for a null default. */
    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public CompositionLocal() {
        this(null);
    }

    public synchronized Object defaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory == null ? null : ((NullaryFunction) defaultFactory).invoke();
            defaultMade = true;
        }
        return defaultValue;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** CompositionLocalProvider: content (a function of (composer, changed)) sees the provided values. */
    public static void provide(Object[] values, Object content, ComposerImpl composer, int changed) {
        composer.startProviders(values);
        ((BinaryFunction) content).invoke(composer, changed);
        composer.endProviders();
    }
}
