// Stand-in for the UI toolkit's interaction that starts (a press, a focus...) (compile-only).
package unnamed;

public class StartInteraction {
}
