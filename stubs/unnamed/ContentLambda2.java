// Stand-in for the Kotlin runtime: alias of the function of three arguments (a composable content block).
package unnamed;

public interface ContentLambda2 extends Lambda3 {
}
