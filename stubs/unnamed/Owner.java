// Stand-in for AndroidX navigation events: the owner a top-level back-callback group (ChildGroup kind 2) is made for.
package unnamed;

public interface Owner {
}
