// Stand-in for the UI toolkit's reason an animation ended (compile-only).
package unnamed;

public enum EndReason {
    BoundReached,
    Finished
}
