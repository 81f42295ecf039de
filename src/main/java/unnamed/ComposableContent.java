package unnamed;

/**
 * Holds one content lambda, which cannot be replaced after construction.
 */
public final class ComposableContent extends NodeBase implements ContentProvider {
    public final ContentLambda2 content;

    public ComposableContent(ContentLambda2 content) {
        this.content = content;
    }
}
