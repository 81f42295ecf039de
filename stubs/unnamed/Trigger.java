// Stand-in for a toolkit trigger value (compile-only).
package unnamed;

public class Trigger {
}
