// Stand-in for the Kotlin runtime's ArrayDeque (minified name): alias of Deque.
package unnamed;

public class kc extends Deque {
}
