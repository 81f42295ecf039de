// Stand-in for AndroidX navigation events: the newer back-event dispatcher, one of the two NavigationDispatchers may hold.
package unnamed;

public interface NavigationEventSource {
}
