// Stand-in for the app theme's colour scheme under this name: the one ColorPalette class made.
package unnamed;

public class AppColorScheme extends ColorPalette {
    public static final AppColorScheme DEFAULT = new AppColorScheme();
}
