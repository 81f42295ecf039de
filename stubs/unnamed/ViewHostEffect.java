// Stand-in for a window host's update effect: hands the latest parameters to the host.
package unnamed;

/**
 * Ignores its scope; each call overwrites the host's fields with the values captured here.
 */
public final class ViewHostEffect implements Lambda1 {
    public final ViewHostState host;
    public final Subscription keyEvent;
    public final ViewOptions viewOptions;
    public final String testTag;
    public final LayoutDirection direction;

    public ViewHostEffect(ViewHostState host, Subscription keyEvent, ViewOptions viewOptions, String testTag, LayoutDirection direction) {
        this.host = host;
        this.keyEvent = keyEvent;
        this.viewOptions = viewOptions;
        this.testTag = testTag;
        this.direction = direction;
    }

    @Override
    public Object invoke(Object scope) {
        host.update(keyEvent, viewOptions, testTag, direction);
        return UnitValue.INSTANCE;
    }
}
