package unnamed;

/**
 * A value that PreferenceSetter kinds 1, 2 and 7 store in a screen's state: the screens whose
 * states hold such values make their value types implement this.
 */
public interface StateValue {
}
