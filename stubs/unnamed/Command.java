// Stand-in for a toolkit text edit command.
package unnamed;

public abstract class Command {
}
