// Stand-in for a toolkit interface of AppHelper kinds (obfuscated name): a density and layout direction.
package unnamed;

public interface n21 {
    vs b();

    vd0 getLayoutDirection();
}
