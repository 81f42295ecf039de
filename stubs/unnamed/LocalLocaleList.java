// Stand-in for the toolkit's locale-list local.
package unnamed;

public final class LocalLocaleList {
    public static final CompositionKey localLocaleList = new CompositionKey((NullaryFunction) () -> new LocaleList(java.util.Locale.getDefault()));
}
