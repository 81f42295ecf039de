// Stand-in for the toolkit's text-field value (obfuscated name): the text and the packed selection.
package unnamed;

public final class dk1 {
    public final wa a;
    public final long b;

    public dk1(wa a, long b) {
        this.a = a;
        this.b = b;
    }
}
