// Stand-in for the theme's accent colour holder (obfuscated name).
package unnamed;

public final class xi1 {
    public static final long a = Palette.accent;
}
