/*
 * Node with a label that hands itself back as its data.
 */
package unnamed;

public final class TextNode extends UiNode implements DataProviderNode {

    public String label;

    @Override
    public final Object modifyData(Object data) {
        return this;
    }

}
