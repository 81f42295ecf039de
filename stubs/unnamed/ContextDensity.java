// Stand-in for a toolkit interface of AppHelper kinds: the density of a context.
package unnamed;

public interface ContextDensity {
    float density(android.content.Context context);
}
