/*
 * Creates a coroutine scope bound to a composer; the constructor does not use its source.
 */
package unnamed;

public final class ScopeFactory implements ScopeProvider {
    public ScopeFactory(ScopeSource source) {
    }

    public static AnyScope createCoroutineScope(ComposerImpl composer) {
        return ComposeRuntime.createCompositionScope(composer);
    }
}
