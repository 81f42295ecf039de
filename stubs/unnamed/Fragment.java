// Stand-in for a toolkit fragment value sent through a channel (compile-only).
package unnamed;

public class Fragment {
}
