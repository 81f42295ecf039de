/*
 * A mutable box holding an optional Float; it stays null until assigned.
 */
package unnamed;

public final class NullableFloatHolder {
    public Float value;
}
