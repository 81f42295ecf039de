// Stand-in for the toolkit's font family resolver: a typeface for a family, weight, style and synthesis.
package unnamed;

public interface FontResolver {
    TypefaceResult resolve(FontFamilyRef family, FontWeightValue weight, int style, int synthesis);
}
