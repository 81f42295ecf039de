// Stand-in for the toolkit's locale list (obfuscated name).
package unnamed;

public final class li1 {
    public final java.util.Locale locale;

    public li1(java.util.Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof li1 && ((li1) other).locale.equals(locale);
    }

    @Override
    public int hashCode() {
        return locale.hashCode();
    }
}
