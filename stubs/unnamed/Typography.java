// Stand-in for the app theme's typography: one set of text styles under every name the screens read (Typography ... ThemeTypography).
package unnamed;

public class Typography {
    public final TextAppearance headlineSmall = TextStyle.of(TextUnits.sp(24), FontWeights.bold, TextUnits.sp(32));
    public final TextAppearance titleLarge = TextStyle.of(TextUnits.sp(22), FontWeights.emphasized, TextUnits.sp(28));
    public final TextAppearance titleMedium = TextStyle.of(TextUnits.sp(16), FontWeights.emphasized, TextUnits.sp(24));
    public final TextAppearance bodyLarge = TextStyle.of(TextUnits.sp(16), FontWeights.normal, TextUnits.sp(24));
    public final TextAppearance bodyMedium = TextStyle.of(TextUnits.sp(14), FontWeights.normal, TextUnits.sp(20));
    public final TextAppearance bodySmall = TextStyle.of(TextUnits.sp(12), FontWeights.normal, TextUnits.sp(16));
    public final TextAppearance labelLarge = TextStyle.of(TextUnits.sp(14), FontWeights.emphasized, TextUnits.sp(20));
    public final TextAppearance labelMedium = TextStyle.of(TextUnits.sp(12), FontWeights.emphasized, TextUnits.sp(16));
    public final TextAppearance labelSmall = TextStyle.of(TextUnits.sp(11), FontWeights.emphasized, TextUnits.sp(16));

    public final TextAppearance title = titleLarge, titleStyle = titleLarge, headingStyle = headlineSmall, headlineStyle = headlineSmall;
    public final TextAppearance subtitleStyle = titleMedium, statusStyle = titleMedium, nameStyle = titleMedium;
    public final TextAppearance body = bodyMedium, bodyStyle = bodyMedium, solutionStyle = bodyMedium;
    public final TextAppearance caption = bodySmall, captionStyle = bodySmall, button = labelLarge;
    /** Read as the style of a loading label. */
    public final TextAppearance contentColor = bodyMedium;
}
