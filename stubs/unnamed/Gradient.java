// Stand-in for the toolkit linear gradient brush: colours, stops and packed start/end.
package unnamed;

import java.util.List;

public class Gradient {
    public final List colors;
    public final List stops;
    public final long start, end;

    public Gradient(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
