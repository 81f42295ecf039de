// Stand-in for the Kotlin runtime: the function of one argument under one more name: the handler given the cancellation cause.
package unnamed;

public interface CancellationHandler extends Function1 {
}
