// Stand-in for the toolkit's content scales (obfuscated name): b crops.
package unnamed;

public final class wo {
    public static final Checks b = ContentScales.CROP;
}
