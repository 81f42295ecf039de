// Stand-in for a list of trackers.
package unnamed;

public final class TrackerList extends java.util.ArrayList<Object> {
}
