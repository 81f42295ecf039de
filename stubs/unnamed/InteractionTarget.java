// Stand-in for the UI toolkit's receiver of collected interactions (compile-only).
package unnamed;

public interface InteractionTarget extends FlowCollector {
}
