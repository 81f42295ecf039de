package unnamed;

/**
 * Adds no members of its own beyond EqualityHelpers.
 */
public abstract class BaseUtils extends EqualityHelpers {
}
