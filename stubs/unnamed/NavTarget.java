// Stand-in for AndroidX navigation: a destination under another name (Destination is it).
package unnamed;

public interface NavTarget {
}
