// Stand-in for the toolkit's string resources: stringResource / formatted stringResource through the host's Context.
package unnamed;

import android.content.Context;

/**
 * Reads only LocalContext; Compose also reads LocalConfiguration, recomposing on configuration
 * changes.
 */
public final class StringResources {
    public static String get(int id, ComposerImpl composer) {
        return ((Context) composer.consume(LocalContext.LOCAL_CONTEXT)).getResources().getString(id);
    }

    public static String format(int id, Object[] args, ComposerImpl composer) {
        return ((Context) composer.consume(LocalContext.LOCAL_CONTEXT)).getResources().getString(id, args);
    }

    public static String stringResource(int id, ComposerImpl composer) {
        return get(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, ComposerImpl composer) {
        return format(id, args, composer);
    }
}
