/*
 * Node that carries a single lambda value exposed as its content.
 */
package unnamed;

public final class ComposableContent extends NodeBase implements ContentProvider {
    public final Lambda3 content;

    public ComposableContent(Lambda3 content) {
        this.content = content;
    }
}
