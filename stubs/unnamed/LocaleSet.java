// Stand-in for the toolkit's locale list.
package unnamed;

public final class LocaleSet {
    public final java.util.List<java.util.Locale> locales;

    public LocaleSet(java.util.List<java.util.Locale> locales) {
        this.locales = locales;
    }
}
