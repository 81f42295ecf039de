/*
 * Opens a LinkEntry's target in the given Context when invoked, then returns UnitValue.INSTANCE.
 * Every kind, including values beyond 0 to 2, runs the same Links.open call, so kind never changes
 * the outcome.
 */
package unnamed;

import android.content.Context;

public class ContextAction implements Subscription {
    public final int kind;
    public final Context context;
    public final LinkEntry source;

    public ContextAction(final Context context, final LinkEntry entry, int kind) {
        this.kind = kind;
        this.context = context;
        this.source = entry;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        final UnitValue unit = UnitValue.INSTANCE;
        // entry.target is read at invoke time, not when the action is built.
        final LinkEntry entry = this.source;
        final Context context = this.context;
        switch (i) {
            case 0:
                Links.open(context, entry.target);
                return unit;
            case 1:
                Links.open(context, entry.target);
                return unit;
            case 2:
                Links.open(context, entry.target);
                return unit;
            default:
                Links.open(context, entry.target);
                return unit;
        }
    }
}
