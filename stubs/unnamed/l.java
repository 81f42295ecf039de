// Stand-in for the Kotlin runtime: the function of one argument under one more minified name (alias of j30).
package unnamed;

public interface l extends j30 {
}
