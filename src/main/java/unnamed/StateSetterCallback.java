/*
 * Collector that writes each emitted value into a mutable target and returns the unit value at
 * once, without suspending.
 */
package unnamed;

public final class StateSetterCallback implements ValueCollector {

    public final int mode;
    public final MutableValue target;

    public StateSetterCallback(MutableValue target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object emit(Object newValue, Resumable continuation) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        MutableValue target = this.target;
        // Both branches write the value and return the unit value, so the mode does not change the
        // outcome.
        switch (mode) {
            case 0:
                target.setValue(newValue);
                return unit;

            default:
                target.setValue(newValue);
                return unit;
        }
    }

}
