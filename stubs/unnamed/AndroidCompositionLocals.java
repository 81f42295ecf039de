// Stand-in for the toolkit's context local (LocalContext.LOCAL_CONTEXT).
package unnamed;

public final class AndroidCompositionLocals {
    public static final CompositionKey b = LocalContext.LOCAL_CONTEXT;
}
