// Stand-in for the toolkit's parent-data modifier node: gives the parent layout its data.
package unnamed;

public interface DataProviderNode {
    Object modifyData(Object data);
}
