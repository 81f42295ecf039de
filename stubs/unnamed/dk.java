// Stand-in for the toolkit's colour scheme (obfuscated name): colours by token (fk.a) and the cached text-field colours X.
package unnamed;

public final class dk {
    public final long[] colors;
    public cg1 X;

    public dk(long[] colors) {
        this.colors = colors;
    }
}
