// Stand-in for AndroidX navigation events: a member of a ChildGroup, enabled only while both it and its group are.
package unnamed;

public class ChildNode {
    /** Its own flag; the group's flag is combined with it. */
    public boolean selfEnabled = true;
    private boolean enabled = true;

    public final boolean isEnabled() {
        return enabled;
    }

    public void applyEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
