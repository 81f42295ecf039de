// Stand-in for AndroidX navigation's Navigator<D>: says which destination a navigation reaches, and owns the state that makes entries.
package unnamed;

public interface DestinationResolver {
    /** The destination reached by navigating to the given one, or null if it is not reachable. */
    Destination resolve(Destination destination);

    AppNavigator state();
}
