/*
 * Measures how large a text style renders by laying out generated text. buildLayout joins numLines
 * generated lines with newlines and builds a MultiParagraph from them. computeSize lays out one
 * line and packs the rounded-up max intrinsic width into the high 32 bits and the rounded-up
 * height into the low 32 bits.
 */
package unnamed;

public abstract class TextLayouts {
   /**
    * Ten 'H' characters from StringUtils.repeatH.
    */
   public static final String placeholderText = StringUtils.repeatH();

   public static long computeSize(TextStyle style, Density density, FontResolver fontFamilyResolver) {
      MultiParagraph paragraph = buildLayout(style, density, fontFamilyResolver, 1, false);
      // A width of 57.2 and a height of 19.6 are rounded up and packed as 58 and 20.
      return (long)TextHelpers.ceilToInt(paragraph.intrinsics.maxIntrinsicWidth()) << 32 | (long)TextHelpers.ceilToInt(paragraph.height) & 4294967295L;
   }

   public static final MultiParagraph buildLayout(TextStyle resolvedStyle, Density density, FontResolver fontFamilyResolver, int numLines, boolean softWrap) {
      String text = Iterables.joinToString(DatabaseHolder.range(0, numLines), "\n", null, null, new FormatLambda(27), 30);
      ListConstants empty = ListConstants.EMPTY;
      MultiParagraphIntrinsics intrinsics = new MultiParagraphIntrinsics(text, resolvedStyle, empty, empty, fontFamilyResolver, density, softWrap);
      long constraints = ConstraintsUtil.create(0, 0, 0, 0, 15);
      return new MultiParagraph(intrinsics, numLines, 1, constraints);
   }
}
