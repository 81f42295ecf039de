// Stand-in for the toolkit's colour scheme: colours by token (ColorSchemeLookup.fromToken) and the cached text-field colours.
package unnamed;

public final class ColorScheme {
    public final long[] colors;
    public TextFieldColors textFieldColors;

    public ColorScheme(long[] colors) {
        this.colors = colors;
    }
}
