/*
 * Describes a clock setting: starting seconds per side, an increment and a display label. The
 * lobby offers the six fixed options. Equality and hashing use initialSeconds, incrementSeconds
 * and label, so two controls with the same seconds but different labels differ. baseSeconds is
 * always copied from initialSeconds, so it needs no part in them.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Time for each side and the increment per move, in seconds; baseSeconds is initialSeconds under
 * its other name. Integer.MAX_VALUE seconds means no clock.
 */
public final class TimeControl {
    public static final TimeControl UNLIMITED = new TimeControl(Integer.MAX_VALUE, 0, "\u221e");
    public static final TimeControl DEFAULT = new TimeControl(600, 0, "10+0");
    /**
     * Games against the computer default to the no-clock setting.
     */
    public static final TimeControl AI_DEFAULT = UNLIMITED;
    /**
     * Labels read minutes+increment: "3+2" is 180 seconds per side with 2 added per move.
     */
    public static final List options = Collections.unmodifiableList(Arrays.asList(
            new TimeControl(60, 0, "1+0"), new TimeControl(180, 2, "3+2"), new TimeControl(300, 3, "5+3"),
            DEFAULT, new TimeControl(900, 10, "15+10"), UNLIMITED));

    public final int initialSeconds;
    public final int baseSeconds;
    public final int incrementSeconds;
    public final String label;

    // The seconds under the names the hello (FlowStepCoroutine kind 2) reads them by.
    public int getWidth() {
        return initialSeconds;
    }

    public int getHeight() {
        return incrementSeconds;
    }

    public TimeControl(int initialSeconds, int incrementSeconds, String label) {
        this.initialSeconds = initialSeconds;
        this.baseSeconds = initialSeconds;
        this.incrementSeconds = incrementSeconds;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeControl)) {
            return false;
        }
        TimeControl that = (TimeControl) other;
        return that.initialSeconds == this.initialSeconds && that.incrementSeconds == this.incrementSeconds && that.label.equals(this.label);
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, with factor 31. E.g. 3+2 gives
        // (180*31+2)*31 = 173042 plus the label's hash.
        return (this.initialSeconds * 31 + this.incrementSeconds) * 31 + this.label.hashCode();
    }

    @Override
    public final String toString() {
        return "TimeControl(initialSeconds=" + this.initialSeconds + ", incrementSeconds=" + this.incrementSeconds + ", label=" + this.label + ")";
    }
}
