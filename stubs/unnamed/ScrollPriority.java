// Stand-in for the UI toolkit's scroll priority (compile-only).
package unnamed;

public enum ScrollPriority {
    UserInput
}
