// Stand-in for a toolkit interface of AppHelper kinds (obfuscated name): the density of a context.
package unnamed;

public interface wa1 {
    float e(android.content.Context context);
}
