// Stand-in for the toolkit's string resources (stringResource): q and r hand on to StringResources.
package unnamed;

public final class ResourceStrings {
    public static String q(int id, ComposerImpl composer) {
        return StringResources.get(id, composer);
    }

    public static String r(int id, Object[] args, ComposerImpl composer) {
        return StringResources.format(id, args, composer);
    }
}
