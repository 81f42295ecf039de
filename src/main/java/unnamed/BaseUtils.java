package unnamed;

/**
 * Adds no members of its own beyond Objects2.
 */
public abstract class BaseUtils extends Objects2 {
}
