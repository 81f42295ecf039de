/*
 * StateBase subclass that adds one mutable StateSpec field and no behavior.
 */
package unnamed;

public final class ScopedState extends StateBase {

    public StateSpec state;
}
