// Stand-in for a window host's side effect: hands the latest parameters to the host after each composition.
package unnamed;

public final class ViewHostDispose implements Subscription {
    public final ViewHostState host;
    public final Subscription keyEvent;
    public final ViewOptions viewOptions;
    public final String testTag;
    public final LayoutDirection direction;

    public ViewHostDispose(ViewHostState host, Subscription keyEvent, ViewOptions viewOptions, String testTag, LayoutDirection direction) {
        this.host = host;
        this.keyEvent = keyEvent;
        this.viewOptions = viewOptions;
        this.testTag = testTag;
        this.direction = direction;
    }

    @Override
    public Object invoke() {
        host.update(keyEvent, viewOptions, testTag, direction);
        return UnitValue.INSTANCE;
    }
}
