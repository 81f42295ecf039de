package unnamed;

/**
 * The argument PreferenceSetter's default kind hands on to the Transform held in its state: the
 * screens that build such setters make their argument types implement this.
 */
public interface ActionArg {
}
