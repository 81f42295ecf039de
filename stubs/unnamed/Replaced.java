// Stand-in for a toolkit text edit command (compile-only).
package unnamed;

public class Replaced extends Command {
}
