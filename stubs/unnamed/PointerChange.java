// Stand-in for the UI toolkit's pointer change: one pointer's state now and before (positions packed floats).
package unnamed;

public final class PointerChange {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    /**
     * consumed is a plain public field that any code can set or clear; in Compose it is read
     * through isConsumed and set only by consume().
     */
    public boolean consumed;
    public final int type;
    public final long scrollDelta;
    public final float scale;
    public final long originalPosition;

    public PointerChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
                         long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta,
                         float scale, long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.consumed = consumed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scale = scale;
        this.originalPosition = originalPosition;
    }
}
