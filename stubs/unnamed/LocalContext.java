// Stand-in for the toolkit's platform locals (made by widgets): the Context and Configuration the host view provides.
package unnamed;

public final class LocalContext {
    public static final CompositionKey LOCAL_CONTEXT = new CompositionKey(null);
    public static final CompositionKey LOCAL_CONFIGURATION = new CompositionKey(null);
}
