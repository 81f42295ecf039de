// Stand-in for the state of a window host (ViewHost): its parameters and content; the stand-in never opens the window (dialogs are overlays).
package unnamed;

/**
 * Plain field holder: update overwrites the key handler, options, tag and direction, setContent
 * stores owner and content, and layoutDirection stays left-to-right until the first update.
 */
public final class ViewHostState {
    public Subscription keyEvent;
    public ViewOptions viewOptions;
    public String testTag;
    public final android.view.View view;
    public final Density density;
    public OffsetProvider positionProvider;
    public final java.util.UUID id;
    public final boolean secure;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public LifecycleOwnerRef lifecycleOwner;
    public ContentFunction content;

    public ViewHostState(Subscription keyEvent, ViewOptions viewOptions, String testTag, android.view.View view, Density density, OffsetProvider positionProvider, java.util.UUID id, boolean secure) {
        this.keyEvent = keyEvent;
        this.viewOptions = viewOptions;
        this.testTag = testTag;
        this.view = view;
        this.density = density;
        this.positionProvider = positionProvider;
        this.id = id;
        this.secure = secure;
    }

    public void setContent(LifecycleOwnerRef owner, ContentFunction content) {
        this.lifecycleOwner = owner;
        this.content = content;
    }

    public void update(Subscription keyEvent, ViewOptions viewOptions, String testTag, LayoutDirection direction) {
        this.keyEvent = keyEvent;
        this.viewOptions = viewOptions;
        this.testTag = testTag;
        this.layoutDirection = direction;
    }
}
