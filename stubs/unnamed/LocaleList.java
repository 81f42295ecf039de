// Stand-in for the toolkit's locale list.
package unnamed;

/**
 * Holds one locale, where the toolkit's LocaleList holds a list.
 */
public final class LocaleList {
    public final java.util.Locale locale;

    public LocaleList(java.util.Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleList && ((LocaleList) other).locale.equals(locale);
    }

    @Override
    public int hashCode() {
        return locale.hashCode();
    }
}
