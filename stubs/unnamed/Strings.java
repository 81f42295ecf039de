// Stand-in for toolkit and runtime string statics read under this name: string resources hand on to StringResources.
package unnamed;

public final class Strings {
    public static boolean isBlank(CharSequence text) {
        return StringChecks.isBlank(text);
    }

    public static String stringResource(int id, ComposerImpl composer) {
        return StringResources.get(id, composer);
    }

    public static String stringResourceFormatted(int id, Object[] args, ComposerImpl composer) {
        return StringResources.format(id, args, composer);
    }
}
