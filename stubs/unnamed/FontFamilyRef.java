// Stand-in for the toolkit's font family: a platform typeface.
package unnamed;

public class FontFamilyRef {
    public final android.graphics.Typeface typeface;

    public FontFamilyRef(android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }
}
