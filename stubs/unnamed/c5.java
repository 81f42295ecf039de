// Stand-in for the toolkit's context local (obfuscated name; LocalContext.LOCAL_CONTEXT).
package unnamed;

public final class c5 {
    public static final CompositionKey b = LocalContext.LOCAL_CONTEXT;
}
